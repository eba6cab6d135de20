/*
 * Chains rewarded ads toward a free-VIP grant. On each close it checks the reward, then either
 * reports that all ads are done or asks the activity to play the next ad. An instance holds a
 * fixed count, so progress moves forward only through the arguments passed to showFreeVipRewardAd.
 */
package com.garnolio.fj.ui.activity

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 免费会员激励广告关闭委托：看完全部广告前会继续播放下一个。
 */
class FreeVipRewardAdCloseDelegate(
    private val completedCount: Int,
    private val total: Int,
    private val activity: MainActivity,
    model: AdsViewModel,
) : RewardAdStateDelegate(model, locationId = "no_ad") {

    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
        super.onAdClose(ecpmInfo, transId)
        // Runs the reward check 300 ms later on the main handler, after super.onAdClose has
        // returned.
        mainHandler.postDelayed({
            if (isRewardArrived()) {
                val newCount = completedCount + 1
                // With total 3, completedCount 2 gives newCount 3 and ends the run; completedCount
                // 1 shows 2/3 and chains the next ad.
                if (newCount >= total) {
                    ToastUtil.showMessage("今日免费会员已全部领完，明日再来碰碰运气~")
                } else {
                    ToastUtil.showMessage("完成广告即可获取Vip资格 $newCount/$total")
                    mainHandler.postDelayed({
                        // Skips chaining if the activity finished or was destroyed during the 600
                        // ms wait.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.showFreeVipRewardAd(newCount, total)
                        }
                    }, 600)
                }
            } else {
                ToastUtil.showMessage("需看完全部广告，才能解锁免费会员资格")
            }
        }, 300)
    }
}
