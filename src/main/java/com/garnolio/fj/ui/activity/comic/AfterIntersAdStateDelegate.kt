/*
 * Shows a time-limited VIP offer dialog after an interstitial ad closes, but only while the stored
 * coupon time is less than an hour old. The base close handling runs first. Then the dialog is
 * built with the time left in the offer. Its click and close callbacks log behaviour through the
 * activity's view model, and its container gets a native ad when the dialog shows.
 */
package com.garnolio.fj.ui.activity.comic

import android.view.ViewGroup
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.ad.adaction.NativeAdStateDelegate
import com.garnolio.fj.common.constants.BehaviorTrigger
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.ui.dialog.AfterIntersVipDialog
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class AfterIntersAdStateDelegate(private val activity: ComicDetailsActivity,
                                 model: AdsViewModel,
                                 triggerValue:String):IntersAdStateDelegate(model, triggerValue) {
    override fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?) {
        super.onAdClose(ecpmInfo, transId)
        // 优惠时间+1小时 > 当前时间时弹出优惠弹窗
        val time:Long = 60 * 60 * 1000
        // The offer window ends one hour after the stored time. With no stored value the default 0
        // makes the sum 3,600,000 ms, far in the past, so no dialog appears.
        val couponTime = SpUtil.getLong(activity.applicationContext, SpConstants.KEY_COUPON_TIME,0L) + time
        if(couponTime>System.currentTimeMillis()){
            // The dialog gets the milliseconds left in the window. For example, a coupon stored 20
            // minutes ago leaves 40 minutes.
            val dialog = AfterIntersVipDialog(
                activity,
                couponTime - System.currentTimeMillis()
            )
            dialog.setListener(object : AfterIntersVipDialog.IClickListener {
                override fun onClick() {
                    activity.viewModel.behaviorAdd(BehaviorTrigger.COMIC_FIRST_READ_VIP_DIALOG_CLICK.value,"other","userInto","广告页",
                        "ad-广告",
                        "",activity.comicDetailsData?.comicInfo?.name?:"","详情页","")
                }

                override fun onClose() {
                    activity.viewModel.behaviorAdd(BehaviorTrigger.COMIC_FIRST_READ_VIP_DIALOG_CLOSE.value,"other","userInto","优惠弹窗页",
                        "ad-首次进入优惠弹窗关闭",
                        "",activity.comicDetailsData?.comicInfo?.name?:"","详情页","")
                }

                override fun onShow(container: ViewGroup?) {
                    // A native ad is placed only when the dialog supplies a non-null container,
                    // and App.isVip is passed along to the show call.
                    container?.let {
                        AdShowManager.showGlobalNativeAd(activity,container,object : NativeAdStateDelegate(activity.adsViewModel, AdTrigger.DIALOG_VIP_NATIVE.value){},App.isVip)
                    }
                }
            })
            dialog.show()
        }
    }
}
