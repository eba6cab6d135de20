/*
 * Handles the chapter-welfare dialog's buttons. A click plays a reward ad, and the result of that
 * ad, or a plain close, is reported to the view model for the chapter the activity has marked as
 * next.
 */
package com.garnolio.fj.ui.activity.comic

import android.view.ViewGroup
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.adaction.NativeAdStateDelegate
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.ui.dialog.new_dialog.ComicLqflDialog

/**
 * 漫画领取福利
 */
class ComicLqflClickListener(private val activity:ComicDetailsActivity):ComicLqflDialog.IClickListener {
    override fun onClick() {
        AdShowManager.showRewardAd(activity,object : RewardAdStateDelegate(activity.adsViewModel,"zjfl", loadingDialog = activity.loadingDialog){
            override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
                super.onAdClose(ecpmInfo, transId)
                // The chapter request is sent on every ad close. It uses code 6 when the reward
                // arrived and 1 otherwise, the same code the close button sends, and a null
                // chapter id becomes an empty string.
                if(isRewardArrived()){
                    // 看完广告
                    activity.viewModel.userByComicChapter(activity.futureChapterId?:"",6)
                }else{
                    // 未看完广告
                    activity.viewModel.userByComicChapter(activity.futureChapterId?:"",1)
                }
            }
        },App.isComicVip)
    }

    override fun onClose() {
        // 点击关闭
        activity.viewModel.userByComicChapter(activity.futureChapterId?:"",1)
    }

    override fun onShow(container: ViewGroup?) {
        container?.let {
            AdShowManager.showNativeAd(activity,container,object : NativeAdStateDelegate(activity.adsViewModel,"zjfl"){},App.isComicVip)
        }
    }
}
