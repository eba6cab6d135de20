package com.garnolio.fj

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app under Robolectric against the comic server stand-in, as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.server
        }
    }

    val server get() = TestServer.server

    @Before
    fun noAdFreeTime() {
        App.adFreeDurationEndTime = 0
    }

    fun vip() = App.instance.getSharedPreferences("fj", 0).edit().putBoolean(SpConstants.KEY_VIP, true).apply()

    /** Runs the main thread's work for [ms] of clock time, then waits for the server until [done]. */
    fun idle(ms: Long = 0, done: () -> Boolean = { true }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun login(json: String) = SpUtil.putString(App.instance, SpConstants.KEY_USER_INFO, json)

    fun <T : Activity> start(activity: Class<T>): T = Robolectric.buildActivity(activity).setup().get()

    /** The screen that [from] started last, set up. */
    fun <T : Activity> startedBy(from: Activity, activity: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(activity.name, intent.component!!.className)
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    fun View.find(match: (String) -> Boolean): TextView? = when {
        this is TextView && match(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    fun View.click(text: String) = find { it == text }!!.performClick()
    fun Activity.click(text: String) = window.decorView.click(text)
    fun Dialog.click(text: String) = window!!.decorView.click(text)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The label of the ad dialog that shows, or null when none does. */
    fun shownAd(): String? = dialog()?.window?.decorView?.find { it.startsWith("广告\n") }?.text?.toString()

    /** Watches the shown ad [full]y or closes it at once; then runs the close's follow-up. */
    fun watchAd(full: Boolean = true) {
        if (full) idle(3000)
        dialog()!!.click("关闭")
        idle(1000)
    }
}
