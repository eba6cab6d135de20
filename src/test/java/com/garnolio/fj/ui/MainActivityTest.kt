/*
 * Checks the launcher's ad rules through its bottom tabs and entries. Switching to 我的 shows the
 * bottom_nav interstitial except for a VIP. Free VIP takes three fully watched reward ads, and an
 * ad closed early gives nothing. Night comic booking stores its date and coupon time, then shows
 * the coupon ad once confirmed.
 */
package com.garnolio.fj.ui

import com.garnolio.fj.App
import com.garnolio.fj.AppTest
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** 首页 and the bottom tabs. */
class MainActivityTest : AppTest() {
    private val main by lazy { start(MainActivity::class.java) }

    @Test
    fun switchingTabShowsAnInterstitialButNotToAVip() {
        // Tapping 首页 shows no ad; only the move to 我的 does.
        main.click("首页")
        assertNull(shownAd())
        main.click("我的")
        assertTrue(shownAd()!!.contains("bottom_nav"))
        dialog()!!.click("关闭")
        vip()
        main.click("首页")
        assertNull(shownAd())
    }

    @Test
    fun freeVipTakesThreeWatchedAds() {
        main.click("免费领会员")
        watchAd()
        assertEquals("完成广告即可获取Vip资格 1/3", toast())
        watchAd()
        watchAd()
        assertEquals("今日免费会员已全部领完，明日再来碰碰运气~", toast())
        // Once the daily quota is used up, no further ad is shown.
        assertNull(shownAd())
    }

    @Test
    fun anAdClosedBeforeItsRewardGivesNone() {
        main.click("免费领会员")
        // 2900 ms stays below the stub's 3000 ms reward time, so closing now forfeits the reward.
        idle(2900)
        watchAd(full = false)
        assertEquals("需看完全部广告，才能解锁免费会员资格", toast())
        assertNull(shownAd())
    }

    @Test
    fun nightComicBookingShowsTheCouponAndItsAd() {
        main.click("夜间漫画预约")
        watchAd()
        assertEquals("名额预约成功！记得晚上 22 点准时前来解锁福利~", toast())
        // The booking date is stored as yyyy-MM-dd.
        assertTrue(SpUtil.getString(App.instance, SpConstants.KEY_NIGHT_COMIC_BOOK_DATE).matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertTrue(SpUtil.getLong(App.instance, SpConstants.KEY_COUPON_TIME, 0) > 0)
        dialog()!!.click("确定")
        assertTrue(shownAd()!!.contains("coupon"))
    }
}
