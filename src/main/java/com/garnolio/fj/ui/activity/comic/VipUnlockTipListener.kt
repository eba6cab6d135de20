/*
 * Runs the search-unlock flow, in which several reward ads unlock one chapter. Each valid reward
 * raises the shared count in adsNum, and the dialog held in tipDialog shows how many ads remain.
 * Once the count reaches unlockValue, the dialog closes and the member chapter request is sent.
 */
package com.garnolio.fj.ui.activity.comic

import android.os.Bundle
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.dialog.VipUnlockDialog
import kotlin.jvm.internal.Ref

/**
 * 广告解锁试试看
 */
class VipUnlockTipListener(private val activity: ComicDetailsActivity, private val adsNum: Ref.IntRef, private val tipDialog: Ref.ObjectRef<VipUnlockDialog>):VipUnlockDialog.TipListener {
    override fun sure() {
        AdShowManager.showRewardAd(activity,object : RewardAdStateDelegate(activity.adsViewModel,AdTrigger.COMIC_SEARCH_UNLOCK.value, null, false, -1, activity.loadingDialog){
            var  isComplete =false
            override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
                super.onAdClose(ecpmInfo, transId)
                if(isComplete){
                    adsNum.element += 1
                    // With unlockValue 3 and a count now at 1, the text asks for 2 more ads.
                    tipDialog.element.content = "观看${activity.unlockModuleItem.unlockValue-adsNum.element}广告即可解锁章节"
                    // adsNum is shared by reference, so the count carries over across the
                    // delegates created on each sure() call.
                    if(adsNum.element>=activity.unlockModuleItem.unlockValue){
                        tipDialog.element.dismiss()
                        activity.viewModel.menberUserClicksOnChapter(activity.memberBean?.id?:"0",activity.futureChapterId,"3")
                    }
                }
            }

            override fun onReward(
                ecpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?
            ) {
                super.onReward(ecpmInfo, transId, isRewardValid, rewardType, extraInfo)
                if(isRewardValid)  isComplete = isRewardValid
            }
        },App.isComicVip)
    }

    /**
     * Closing the tip dialog leaves the count unchanged.
     */
    override fun close() {
    }
}
