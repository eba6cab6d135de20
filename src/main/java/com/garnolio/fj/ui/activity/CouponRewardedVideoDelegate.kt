/*
 * Rewarded-video ad delegate for a placement, adding no behavior to its parent.
 */
package com.garnolio.fj.ui.activity

import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class CouponRewardedVideoDelegate(
    model: AdsViewModel,
    placement: String,
) : RewardAdStateDelegate(model, placement)
