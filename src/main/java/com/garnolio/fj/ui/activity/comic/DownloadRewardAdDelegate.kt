/*
 * Chains reward ads for a batch download. Each close checks the reward, counts it and asks the
 * activity to show the next ad, until the count reaches total.
 */
package com.garnolio.fj.ui.activity.comic

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 批量下载：每看完一次激励广告后继续展示下一次。
 */
class DownloadRewardAdDelegate(
  private val completedCount: Int,
  private val total: Int,
  private val activity: ComicDetailsActivity,
  adsViewModel: AdsViewModel,
) : RewardAdStateDelegate(adsViewModel, "download", loadingDialog = null) {

  override fun onAdClose(
    ecpmInfo: AdEcpmInfo?,
    transId: String?,
  ) {
    super.onAdClose(ecpmInfo, transId)
    mainHandler.postDelayed({
      if (isRewardArrived()) {
        val next = completedCount + 1
        // With completedCount 2 and total 3, next is 3, so the chain stops here: a toast shows and
        // ad-free time runs from now for adFreeDurationMinutes minutes.
        if (next >= total) {
          ToastUtil.showMessage("网络异常，下载失败，请稍后再试~")
          App.adFreeDurationEndTime =
            System.currentTimeMillis() + App.adFreeDurationMinutes * 60_000
        } else {
          ToastUtil.showMessage("完成广告即可下载 $next/$total")
          mainHandler.postDelayed({
            // The 600 ms wait can outlive the activity, so the next ad is requested only while the
            // activity is still alive.
            if (!activity.isFinishing && !activity.isDestroyed) {
              activity.showDownloadRewardAd(next, total)
            }
          }, 600L)
        }
      } else {
        ToastUtil.showMessage("广告未看完，完整观看后解锁漫画下载。")
      }
    }, 300L)
  }
}
