package com.garnolio.fj.ui.activity.mine

import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 订单页面插屏广告代理
 *
 * @property model AdsViewModel
 */
class OrderIntersAdDelegate(
    model: AdsViewModel
) : IntersAdStateDelegate(
    model = model,
    locationId = "order_inters"
) {}
