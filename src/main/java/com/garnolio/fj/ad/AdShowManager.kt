/*
 * Each show call first checks the isVip argument and, for every kind except reward ads, the
 * ad-free window ending at App.adFreeDurationEndTime, then hands the delegate's locationId to
 * AdSdk. Reward and interstitial calls also pass the delegate as the SDK listener; banner and
 * native ads both render into the given container through AdSdk.showViewAd.
 */
package com.garnolio.fj.ad

import android.app.Activity
import android.view.ViewGroup
import com.cssky.adadapter.AdSdk
import com.garnolio.fj.App
import com.garnolio.fj.ad.adaction.BannerAdStateDelegate
import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.ad.adaction.NativeAdStateDelegate
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate

/**
 * Shows ads through the ad SDK. A VIP sees none; while the ad-free time runs, only reward ads show.
 */
object AdShowManager {
    /**
     * Strict compare, so the default end time of 0 never counts as ad-free.
     */
    private fun isAdFree() = System.currentTimeMillis() < App.adFreeDurationEndTime

    fun showRewardAd(activity: Activity, delegate: RewardAdStateDelegate, isVip: Boolean) {
        if (isVip) return
        // Shown before the SDK call; the delegate dismisses it on onAdShow or onAdFail.
        delegate.loadingDialog?.show()
        AdSdk.showRewardAd(activity, delegate.locationId, delegate)
    }

    fun showIntersAd(activity: Activity, delegate: IntersAdStateDelegate, isVip: Boolean) {
        if (isVip || isAdFree()) return
        AdSdk.showIntersAd(activity, delegate.locationId, delegate)
    }

    fun showBannerAd(activity: Activity, container: ViewGroup, delegate: BannerAdStateDelegate, isVip: Boolean) {
        if (isVip || isAdFree()) return
        AdSdk.showViewAd(container, delegate.locationId)
    }

    fun showNativeAd(activity: Activity, container: ViewGroup, delegate: NativeAdStateDelegate, isVip: Boolean) {
        if (isVip || isAdFree()) return
        AdSdk.showViewAd(container, delegate.locationId)
    }

    /** The native ad of an app-wide placement, such as a dialog's. */
    fun showGlobalNativeAd(activity: Activity, container: ViewGroup, delegate: NativeAdStateDelegate, isVip: Boolean) =
        showNativeAd(activity, container, delegate, isVip)
}
