/*
 * Stand-in for the ad SDK com.cssky.adadapter, which is not served: it is no ad network. It shows
 * a plain dialog or view labelled as an ad so that the app's ad code runs, and it earns nothing,
 * so every ad reports an ecpm of 0.
 */
package com.cssky.adadapter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cssky.adadapter.model.AdEcpmInfo
import java.util.UUID

/** What a full-screen ad tells its caller. */
interface AdListener {
    fun onAdShow()
    fun onAdFail(msg: String)
    fun onAdClose(ecpmInfo: AdEcpmInfo?, transId: String?)
}

/** What a reward ad tells its caller besides: the reward, once the ad has played long enough. */
interface RewardAdListener : AdListener {
    fun onReward(ecpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
}

object AdSdk {
    /** How long a reward ad plays before it gives its reward. */
    const val REWARD_PLAY_MS = 3000L

    /** A reward ad: the reward comes after [REWARD_PLAY_MS]; closing it sooner gives none. */
    fun showRewardAd(activity: Activity, locationId: String, listener: RewardAdListener) {
        val info = AdEcpmInfo(0.0)
        val transId = UUID.randomUUID().toString()
        val handler = Handler(Looper.getMainLooper())
        val reward = Runnable { listener.onReward(info, transId, true, 0, null) }
        if (showAdDialog(activity, "激励视频广告 $locationId", listener) {
                handler.removeCallbacks(reward)
                listener.onAdClose(info, transId)
            }) handler.postDelayed(reward, REWARD_PLAY_MS)
    }

    /** An interstitial ad: a dialog until the user closes it. */
    fun showIntersAd(activity: Activity, locationId: String, listener: AdListener) {
        showAdDialog(activity, "插屏广告 $locationId", listener) { listener.onAdClose(AdEcpmInfo(0.0), null) }
    }

    /** A banner or native ad: one plain view in the container. */
    fun showViewAd(container: ViewGroup, locationId: String) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            tag = locationId
        })
    }

    private fun showAdDialog(activity: Activity, label: String, listener: AdListener, onClose: () -> Unit): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            listener.onAdFail("activity is gone")
            return false
        }
        val dialog = Dialog(activity)
        dialog.setCancelable(false)
        dialog.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = "广告\n$label" })
            addView(Button(activity).apply {
                text = "关闭"
                setOnClickListener {
                    dialog.dismiss()
                    onClose()
                }
            })
        })
        dialog.show()
        listener.onAdShow()
        return true
    }
}
