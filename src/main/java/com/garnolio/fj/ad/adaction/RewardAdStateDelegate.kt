package com.garnolio.fj.ad.adaction

import android.os.Bundle
import com.cssky.adadapter.RewardAdListener
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.ui.dialog.LoadingDialog
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * Keeps the state of one reward ad: its transId, whether a valid reward arrived and its type.
 * The loading dialog shows while the ad loads.
 */
open class RewardAdStateDelegate(
    val model: AdsViewModel,
    val locationId: String,
    private var transId: String? = null,
    private var rewardArrived: Boolean = false,
    private var rewardType: Int = -1,
    val loadingDialog: LoadingDialog? = null,
) : RewardAdListener {

    fun isRewardArrived() = rewardArrived

    override fun onAdShow() {
        loadingDialog?.dismiss()
    }

    override fun onAdFail(msg: String) {
        loadingDialog?.dismiss()
        LogUtil.d("RewardAd", "$locationId: $msg")
    }

    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
    }

    override fun onReward(ecpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        if (isRewardValid) {
            rewardArrived = true
            this.transId = transId
            this.rewardType = rewardType
        }
    }
}
