/*
 * Runs a chain of rewarded ads that marks the night comic as booked and shows a coupon once every
 * ad is watched. Each close defers the reward check by 300 ms. If more ads remain, it asks the
 * activity 600 ms later to play the next one, with the count raised by one.
 */
package com.garnolio.fj.ui.activity

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 夜间漫画激励广告关闭委托：看完全部广告后预约成功并展示优惠券。
 */
class NightComicRewardAdCloseDelegate(
    private val completedCount: Int,
    private val total: Int,
    private val activity: MainActivity,
    model: AdsViewModel,
) : RewardAdStateDelegate(model, locationId = "no_ad") {

    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
        super.onAdClose(ecpmInfo, transId)
        mainHandler.postDelayed({
            if (isRewardArrived()) {
                val newCount = completedCount + 1
                // With total 2, the first close (completedCount 0) shows 1/2 and chains; the
                // second (completedCount 1) books and shows the coupon.
                if (newCount >= total) {
                    ToastUtil.showMessage("名额预约成功！记得晚上 22 点准时前来解锁福利~")
                    App.setNightComicBooked()
                    activity.showCoupon()
                } else {
                    ToastUtil.showMessage("完成广告即可获取 $newCount/$total")
                    mainHandler.postDelayed({
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.showNightComicRewardAd(newCount, total)
                        }
                    }, 600)
                }
            } else {
                ToastUtil.showMessage("需看完广告才可以预约成功哦~")
            }
        }, 300)
    }
}
