/*
 * Runs a chain of rewarded video ads at the "no_ad" location until a configurable total is
 * reached. After an ad closes and the base handling runs, a delayed check of the reward either
 * grants an ad-free period, or shows progress and asks the activity to show the next ad. An
 * unfinished ad only produces a toast. The count and total are handed back to the activity so that
 * the next step continues from them.
 */
package com.garnolio.fj.ui.activity.comic

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 免广告激励视频广告代理，支持多次观看
 *
 * @property completedCount 已完成的次数
 * @property total 总次数
 * @property activity 漫画详情 Activity
 * @property model AdsViewModel
 */
class NoAdRewardAdDelegate(
    private val completedCount: Int,
    private val total: Int,
    private val activity: ComicDetailsActivity,
    model: AdsViewModel
) : RewardAdStateDelegate(
    model = model,
    locationId = "no_ad"
) {
    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
        super.onAdClose(ecpmInfo, transId)
        mainHandler.postDelayed({
            if (isRewardArrived()) {
                val newCount = completedCount + 1
                // total is passed on unchanged, so with total 2 the second rewarded close, where
                // completedCount is 1, unlocks the privilege, and a total of 0 or 1 unlocks after
                // the first.
                if (newCount >= total) {
                    ToastUtil.showMessage("解锁成功，已开启免广特权~")
                    // The end time is now plus the configured minutes in milliseconds; for
                    // example, 30 minutes puts it 1,800,000 ms ahead.
                    App.adFreeDurationEndTime = System.currentTimeMillis() + App.adFreeDurationMinutes * 60 * 1000
                } else {
                    ToastUtil.showMessage("完成广告即可获取 $newCount/$total")
                    // 稍后自动加载下一个广告
                    mainHandler.postDelayed({
                        // Skips the follow-up ad if the activity is finishing or destroyed when
                        // the 600 ms delay ends.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.showNoAdRewardAd(newCount, total)
                        }
                    }, 600)
                }
            } else {
                ToastUtil.showMessage("广告未看完，完整观看后解锁免广告。")
            }
        }, 300)
    }
}
