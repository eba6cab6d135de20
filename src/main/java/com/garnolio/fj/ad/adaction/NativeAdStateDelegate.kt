/*
 * Carries the view model and placement id for one native ad.
 */
package com.garnolio.fj.ad.adaction

import com.garnolio.fj.viewmodel.ads.AdsViewModel

open class NativeAdStateDelegate(val model: AdsViewModel, val locationId: String)
