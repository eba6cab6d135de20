/*
 * Covers the 我的 tab's order and settings screens. These tests check orders with banner and
 * interstitial, the empty placeholder with no ads for a VIP, cache cleaning, and phone unbinding
 * with and without a bound phone. openMine starts MainActivity, taps 我的 and the named entry, and
 * returns the screen that was started. Two tests start their screen directly instead.
 */
package com.garnolio.fj.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.garnolio.fj.App
import com.garnolio.fj.AppTest
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.activity.mine.OrderActivity
import com.garnolio.fj.ui.activity.mine.SettingActivity
import com.garnolio.fj.ui.activity.mine.UnbindPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** 我的: orders and settings, opened from the launcher's second tab. */
class MineTest : AppTest() {
    private fun <T : Activity> openMine(entry: String, screen: Class<T>) =
        start(MainActivity::class.java).let {
            it.click("我的")
            it.click(entry)
            startedBy(it, screen)
        }

    @Test
    fun ordersOfTheUserShowWithBannerAndInterstitial() {
        // Member 7 with a bound phone; the test expects two orders for this member.
        login("""{"id":"7","phone":"13800000000"}""")
        val order = openMine("我的订单", OrderActivity::class.java)
        val binding = order.binding
        idle { binding.recyclerView.adapter!!.itemCount == 2 }
        // With orders present, the empty-list image stays hidden.
        assertEquals(View.GONE, binding.bgImg.visibility)
        // The banner's first child is the ad view, a TextView reading 广告.
        assertEquals("广告", (binding.bannerAdView.getChildAt(0) as TextView).text)
        assertTrue(shownAd()!!.contains("order_inters"))
        binding.topView.back.performClick()
        assertTrue(order.isFinishing)
    }

    @Test
    fun noOrdersShowThePlaceholderAndVipSeesNoAd() {
        // A VIP gets neither the banner nor the interstitial, as checked below.
        vip()
        val order = start(OrderActivity::class.java)
        // Waits for the order request to finish, empty or not, before the placeholder is checked.
        idle { order.viewModel.orderListResult.value != null }
        assertEquals(View.VISIBLE, order.binding.bgImg.visibility)
        assertEquals(0, order.binding.bannerAdView.childCount)
        assertNull(shownAd())
    }

    @Test
    fun cleanCacheDeletesTheCacheFiles() {
        val setting = openMine("设置", SettingActivity::class.java)
        assertTrue(shownAd()!!.contains("setting_inters"))
        // A file written into cacheDir must be gone after cleaning.
        val file = File(setting.cacheDir, "page.jpg").apply { writeText("x") }
        setting.binding.cleanCache.performClick()
        dialog()!!.click("确定")
        idle { toast() == "缓存已清理" }
        assertFalse(file.exists())
        // The loading dialog must be dismissed once cleaning ends.
        assertFalse(setting.loadingDialog.isShowing)
    }

    @Test
    fun unbindPhoneNeedsABoundPhone() {
        val setting = start(SettingActivity::class.java)
        setting.binding.unbindPhone.performClick()
        assertEquals("您还未绑定手机", toast())
        // Without a bound phone, only the toast appears and no screen opens.
        assertNull(shadowOf(setting).nextStartedActivity)

        login("""{"id":"7","phone":"13800000000"}""")
        setting.binding.unbindPhone.performClick()
        val unbind = startedBy(setting, UnbindPhoneActivity::class.java)
        // The unbind screen shows the logged-in user's phone.
        assertEquals("13800000000", unbind.binding.phone.text)
        unbind.binding.unbind.performClick()
        // Unbinding clears the phone but keeps the user id.
        assertNull(App.instance.userInfo.phone)
        assertEquals("7", App.instance.userInfo.id)
        assertTrue(unbind.isFinishing)
    }
}
