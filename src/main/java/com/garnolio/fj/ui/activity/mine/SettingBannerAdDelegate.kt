/*
 * Adds nothing to BannerAdStateDelegate; model and trigger pass straight through.
 */
package com.garnolio.fj.ui.activity.mine

import com.garnolio.fj.ad.adaction.BannerAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class SettingBannerAdDelegate(model: AdsViewModel, trigger: String) : BannerAdStateDelegate(model, trigger)
