/*
 * Carries the view model and placement id for one banner ad.
 */
package com.garnolio.fj.ad.adaction

import com.garnolio.fj.viewmodel.ads.AdsViewModel

open class BannerAdStateDelegate(val model: AdsViewModel, val locationId: String)
