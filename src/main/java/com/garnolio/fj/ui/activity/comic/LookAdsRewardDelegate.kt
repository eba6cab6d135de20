/*
 * Reports a completed reward video to the server and closes the pay dialog. onReward sets
 * isComplete once a valid reward arrives, and onAdClose, which runs after it, acts only when that
 * flag is set.
 */
package com.garnolio.fj.ui.activity.comic

import android.os.Bundle
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.ui.dialog.LoadingDialog
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * 激励视频
 */
class LookAdsRewardDelegate(
    private val activity: ComicDetailsActivity,
    private val source: String,
    model: AdsViewModel,
    triggerValue:String,
    loadingDialog: LoadingDialog
) : RewardAdStateDelegate(model, triggerValue, null, false, -1, loadingDialog) {

    var  isComplete =false

    override fun onAdClose(
        ecpmInfo: AdEcpmInfo?, transId: String?
    ) {
        super.onAdClose(ecpmInfo, transId)
        // 激励视频广告关闭的时候
        if(isComplete){

            // The eCPM is sent as text; when ecpmInfo is null this becomes the string "null".
            activity.viewModel.serverCallback(ecpmInfo?.ecpm.toString(),source)

            if(!(activity.isFinishing || activity.isDestroyed)){
                if(activity.payDialog?.isShowing == true)
                    activity.payDialog?.dismiss()
            }
        }
    }

    override fun onReward(
        ecpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?
    ) {
        super.onReward(ecpmInfo, transId, isRewardValid, rewardType, extraInfo)
        if(isRewardValid)
            // The flag only ever goes from false to true, so an invalid reward never clears it.
            this.isComplete = isRewardValid
    }
}
