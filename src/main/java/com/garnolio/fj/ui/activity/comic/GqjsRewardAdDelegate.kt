/*
 * Chains up to three rewarded video ads at the "gqjs" location on the comic details screen. When
 * an ad closes, the base class handles the close first. After a short delay, the reward result
 * decides the outcome: report that the unlock succeeded, show progress and ask the activity to
 * show the next ad with the incremented count, or report that the ad was not finished.
 */
package com.garnolio.fj.ui.activity.comic

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 高清画质激励视频广告代理，支持多次观看
 *
 * @property completedCount 已完成的次数
 * @property activity 漫画详情 Activity
 * @property model AdsViewModel
 */
class GqjsRewardAdDelegate(
    private val completedCount: Int,
    private val activity: ComicDetailsActivity,
    model: AdsViewModel
) : RewardAdStateDelegate(
    model = model,
    locationId = "gqjs"
) {
    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
        super.onAdClose(ecpmInfo, transId)
        // The reward check runs 300 ms after the close on the main handler, not straight away.
        mainHandler.postDelayed({
            if (isRewardArrived()) {
                val newCount = completedCount + 1
                // For example, completedCount 2 gives newCount 3, which reaches the threshold and
                // ends the chain, while completedCount 0 gives 1 and shows 1/3.
                if (newCount >= 3) {
                    ToastUtil.showMessage("高清画质权限解锁成功！")
                } else {
                    ToastUtil.showMessage("完成广告即可获取 $newCount/3")
                    // 稍后自动加载下一个广告
                    mainHandler.postDelayed({
                        // The next ad is requested 600 ms later and only if the activity has not
                        // started finishing or been destroyed in that time.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.showGqjsRewardAd(newCount)
                        }
                    }, 600)
                }
            } else {
                ToastUtil.showMessage("广告未看完，完整观看后解锁高清阅读。")
            }
        }, 300)
    }
}
