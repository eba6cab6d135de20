package com.garnolio.fj.ui.activity.comic

import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 看漫画插屏
 */
class ReadIntersAdDelegate(model: AdsViewModel,
                           triggerValue:String):IntersAdStateDelegate(model, triggerValue)
