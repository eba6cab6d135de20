/*
 * Hosts two pages switched by the bottom tabs and the entry buttons for reward ads, comic details,
 * orders and settings. A tab change shows an interstitial; the two reward buttons start a counted
 * chain by passing a starting count, a target and this activity to their delegates. Every ad call
 * here passes App.isVip, and all of them share the lazily read App.adsViewModel.
 */
package com.garnolio.fj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.databinding.ActivityMainBinding
import com.garnolio.fj.dialog.TipDialog
import com.garnolio.fj.ui.activity.comic.ComicDetailsActivity
import com.garnolio.fj.ui.activity.mine.OrderActivity
import com.garnolio.fj.ui.activity.mine.SettingActivity

/** 首页与我的两个底部标签。 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private val adsViewModel by lazy { App.adsViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each tab passes its own page first, so switchTab shows it and hides the other.
        binding.tabHome.setOnClickListener { switchTab(binding.homePage, binding.minePage) }
        binding.tabMine.setOnClickListener { switchTab(binding.minePage, binding.homePage) }
        // Starts at 0 of 3 watched ads; the night comic chain below needs only 1.
        binding.freeVip.setOnClickListener { showFreeVipRewardAd(0, 3) }
        binding.nightComic.setOnClickListener { showNightComicRewardAd(0, 1) }
        binding.comicDetails.setOnClickListener {
            // 服务器数据中的第一部漫画
            startActivity(Intent(this, ComicDetailsActivity::class.java).putExtra(ComicDetailsActivity.KEY_COMIC_ID, "1"))
        }
        binding.myOrder.setOnClickListener { startActivity(Intent(this, OrderActivity::class.java)) }
        binding.setting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
    }

    /** Shows [page] instead of [other], with an interstitial when the tab changes. */
    private fun switchTab(page: View, other: View) {
        // Tapping the tab already shown returns here, so no interstitial is shown for it.
        if (page.visibility == View.VISIBLE) return
        page.visibility = View.VISIBLE
        other.visibility = View.GONE
        AdShowManager.showIntersAd(this, BottomNavIntersAdDelegate(adsViewModel, "bottom_nav"), App.isVip)
    }

    fun showFreeVipRewardAd(count: Int, total: Int) {
        AdShowManager.showRewardAd(this, FreeVipRewardAdCloseDelegate(count, total, this, adsViewModel), App.isVip)
    }

    fun showNightComicRewardAd(count: Int, total: Int) {
        AdShowManager.showRewardAd(this, NightComicRewardAdCloseDelegate(count, total, this, adsViewModel), App.isVip)
    }

    /** The coupon holds for an hour from now; its reward ad is watched from the dialog. */
    fun showCoupon() {
        // The grant time is saved in milliseconds before the dialog opens, so it is recorded even
        // if the user closes the dialog without watching.
        SpUtil.putLong(this, SpConstants.KEY_COUPON_TIME, System.currentTimeMillis())
        val dialog = TipDialog(this, "夜间漫画优惠券", "恭喜获得会员优惠券，1小时内有效，看广告立即领取")
        dialog.setTipListener(object : TipDialog.TipListener {
            override fun sure() {
                // TipDialog dismisses itself before calling sure, so the ad plays with the dialog
                // already gone.
                AdShowManager.showRewardAd(this@MainActivity, CouponRewardedVideoDelegate(adsViewModel, "coupon"), App.isVip)
            }

            override fun close() {
            }
        })
        dialog.show()
    }
}
