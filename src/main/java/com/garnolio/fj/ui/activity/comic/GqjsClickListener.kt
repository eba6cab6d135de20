/*
 * Connects the HD-unlock dialog to ads. Its click starts the activity's reward ad flow at index 0,
 * a non-null container gets a native ad, and closing the dialog does nothing.
 */
package com.garnolio.fj.ui.activity.comic

import android.view.ViewGroup
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.adaction.NativeAdStateDelegate
import com.garnolio.fj.ui.dialog.new_dialog.GqjsDialog

/**
 * 高清解锁-dialog
 */
class GqjsClickListener(
    private val activity: ComicDetailsActivity
) : GqjsDialog.IClickListener {
    /**
     * 点击激励
     */
    override fun onClick() {
       activity.showGqjsRewardAd(0)
    }

    override fun onShow(container: ViewGroup?) {
        container?.let {
            AdShowManager.showNativeAd(activity,container,object : NativeAdStateDelegate(activity.adsViewModel,"gqjs"){},App.isComicVip)
        }
    }

    /**
     * 点击激励关闭
     */
    override fun onClose() {

    }
}
