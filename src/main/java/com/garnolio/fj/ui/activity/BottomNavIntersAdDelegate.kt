package com.garnolio.fj.ui.activity

import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/** 底部导航切换触发的插屏广告。 */
class BottomNavIntersAdDelegate(model: AdsViewModel, placement: String) :
    IntersAdStateDelegate(model, placement)
