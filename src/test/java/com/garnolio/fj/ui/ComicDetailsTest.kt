/*
 * Drives the comic details screen, opened from the launcher's 漫画详情 entry, through each of its
 * ad-gated actions. These are the VIP offer in the coupon hour, ad-free time, download, HD
 * reading, chapter welfare, chapter unlock, the pay dialog and reading. Most tests reach the
 * screen through openDetails, which waits for the comic and both configs before anything is
 * clicked. They then watch or close ads and assert on toasts, dialogs and what the server
 * recorded. The unknown-comic test alone builds the activity straight from an intent.
 */
package com.garnolio.fj.ui

import android.content.Intent
import com.garnolio.fj.App
import com.garnolio.fj.AppTest
import com.garnolio.fj.common.constants.BehaviorTrigger
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.activity.comic.ComicDetailsActivity
import com.garnolio.fj.ui.activity.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** 漫画详情, opened from the launcher, and each of its entries. */
class ComicDetailsTest : AppTest() {
    /**
     * Created on first use, so a test can write preferences, such as the coupon time, before
     * MainActivity starts.
     */
    private val main by lazy { start(MainActivity::class.java) }

    /** Opens the details of the server's first comic, once it and the configs have loaded. */
    private fun openDetails(closeInterstitial: Boolean = true): ComicDetailsActivity {
        main.click("漫画详情")
        val details = startedBy(main, ComicDetailsActivity::class.java)
        // Waits until the comic data, a positive unlock value and a positive ad-free duration have
        // all arrived, so each test starts from loaded configs.
        idle { details.comicDetailsData != null && details.unlockModuleItem.unlockValue > 0 && App.adFreeDurationMinutes > 0 }
        // The screen shows an interstitial on entry; it is closed here unless the caller wants to
        // inspect it first.
        if (closeInterstitial) watchAd(full = false)
        return details
    }

    /**
     * Closes the booking dialog with 关闭 rather than 确定, which in MainActivityTest leads to the
     * coupon ad. Booking stores the coupon time that the VIP offer depends on.
     */
    private fun bookCoupon() {
        main.click("夜间漫画预约")
        watchAd()
        dialog()!!.click("关闭")
    }

    @Test
    fun opensTheComicWithTheVipOfferWithinTheCouponHour() {
        bookCoupon()
        val details = openDetails(closeInterstitial = false)
        assertEquals("星海少年", details.binding.name.text)
        // The chapter the screen points at next; the unlock test expects it to move from 103 to
        // 104.
        assertEquals("103", details.futureChapterId)
        assertTrue(shownAd()!!.contains("comic_details"))
        watchAd(full = false)
        val offer = dialog()!!
        // A countdown starting with 59:5 means 59:50 to 59:59 remain, so booking and opening must
        // take under about ten seconds.
        assertNotNull(offer.window!!.decorView.find { it.startsWith("优惠剩余 59:5") })
        // The offer dialog also carries a view ad, whose text is 广告.
        assertNotNull(offer.window!!.decorView.find { it == "广告" })
        offer.click("关闭")
        val close = BehaviorTrigger.COMIC_FIRST_READ_VIP_DIALOG_CLOSE.value
        // Closing the offer must reach the server as a behavior with this trigger and the comic's
        // name.
        idle { server.behaviors.any { it.trigger == close && it.comicName == "星海少年" } }
    }

    @Test
    fun noVipOfferAfterTheCouponHour() {
        // 61 × 60,000 = 3,660,000 ms ago, just past a one-hour coupon window, so no offer may
        // show.
        SpUtil.putLong(App.instance, SpConstants.KEY_COUPON_TIME, System.currentTimeMillis() - 61 * 60_000)
        openDetails()
        assertNull(dialog())
    }

    @Test
    fun adFreeAdsStopBannerAndInterstitialAds() {
        val details = openDetails()
        details.binding.noAd.performClick()
        // Three fully watched ads are what grant the ad-free time checked below.
        repeat(3) { watchAd() }
        assertEquals("解锁成功，已开启免广特权~", toast())
        // The end must lie more than 29 minutes (1,740,000 ms) ahead of now.
        assertTrue(App.adFreeDurationEndTime > System.currentTimeMillis() + 29 * 60_000)
        // While ad-free time runs, reading shows no interstitial and a freshly started settings
        // screen gets no banner view.
        details.binding.read.performClick()
        assertNull(shownAd())
        assertEquals(0, start(SettingActivity::class.java).binding.bannerAdView.childCount)
        assertNull(shownAd())
    }

    @Test
    fun downloadTakesTheConfiguredAds() {
        openDetails().binding.download.performClick()
        // After two of three ads the toast shows progress 2/3. The third lets the download begin,
        // and the test expects its network error toast.
        repeat(2) { watchAd() }
        assertEquals("完成广告即可下载 2/3", toast())
        watchAd()
        assertEquals("网络异常，下载失败，请稍后再试~", toast())
    }

    @Test
    fun hdReadingTakesThreeAds() {
        openDetails().binding.gqjs.performClick()
        // Waits for the dialog to show before its ad view is looked up.
        idle()
        assertNotNull(dialog()!!.window!!.decorView.find { it == "广告" })
        dialog()!!.click("看广告解锁高清")
        repeat(3) { watchAd() }
        assertEquals("高清画质权限解锁成功！", toast())
    }

    @Test
    fun chapterWelfareReportsSixWhenWatchedAndOneWhenClosed() {
        val details = openDetails()
        details.binding.lqfl.performClick()
        dialog()!!.click("看广告领取福利")
        watchAd()
        // A fully watched welfare ad reports chapter 103 with type 6; closing the dialog instead
        // reports type 1.
        idle { server.chapterReports.any { it.chapterId == "103" && it.type == 6 } }
        details.binding.lqfl.performClick()
        dialog()!!.click("关闭")
        idle { server.chapterReports.any { it.chapterId == "103" && it.type == 1 } }
    }

    @Test
    fun unlockChapterTakesTheConfiguredAdsThenUnlocksOnTheServer() {
        // A logged-in member with id 21, so the unlock can be recorded under that id.
        login("""{"id":"21"}""")
        val details = openDetails()
        details.binding.unlockChapter.performClick()
        val tip = dialog()!!
        tip.click("确定")
        watchAd()
        // One ad is not enough: the tip stays open and asks for one more.
        assertTrue(tip.isShowing)
        assertNotNull(tip.window!!.decorView.find { it == "观看1广告即可解锁章节" })
        tip.click("确定")
        watchAd()
        assertFalse(tip.isShowing)
        // The server must hold the pair of member 21 and chapter 103 before the success toast is
        // checked.
        idle { ("21" to "103") in server.unlocks }
        idle { toast() == "章节解锁成功" }
        assertEquals("104", details.futureChapterId)
    }

    @Test
    fun payDialogAdReportsTheRewardAndCloses() {
        val details = openDetails()
        details.binding.payUnlock.performClick()
        val pay = details.payDialog!!
        pay.click("确定")
        // 确定 alone leaves the pay dialog open; only the watched ad closes it.
        assertTrue(pay.isShowing)
        watchAd()
        assertFalse(pay.isShowing)
        // The ad stub reports an ecpm of 0.0 for every ad, so the pay_unlock callback must carry
        // "0.0".
        idle { server.rewardCallbacks.any { it.source == "pay_unlock" && it.ecpm == "0.0" } }
    }

    @Test
    fun readShowsTheReadingInterstitial() {
        openDetails().binding.read.performClick()
        assertTrue(shownAd()!!.contains("read"))
    }

    @Test
    fun anUnknownComicShowsTheServerError() {
        // Bypasses MainActivity. For comic id 99 the test expects the server's missing-comic
        // message as a toast.
        val intent = Intent().putExtra(ComicDetailsActivity.KEY_COMIC_ID, "99")
        Robolectric.buildActivity(ComicDetailsActivity::class.java, intent).setup()
        idle { toast() == "漫画不存在" }
    }
}
