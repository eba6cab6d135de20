package com.garnolio.fj.ui.activity.mine

import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/** 设置页面插屏广告代理 */
class SettingIntersAdDelegate(model: AdsViewModel) : IntersAdStateDelegate(model, "setting_inters")
