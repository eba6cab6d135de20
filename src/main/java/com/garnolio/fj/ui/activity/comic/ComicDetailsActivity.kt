/*
 * Opens one comic by the id in its intent: it requests details and chapter config, shows an
 * interstitial at once, and wires buttons to dialogs and reward ads. Observers copy the latest
 * details, first locked chapter and unlock config into fields that click handlers and ad delegates
 * read later. Reward ads pass App.isComicVip and interstitials App.isVip; the ad-free chains start
 * at 0 with a target read from the server config at click time.
 */
package com.garnolio.fj.ui.activity.comic

import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.data.model.remote.ChapterModuleItem
import com.garnolio.fj.data.model.remote.ComicDetailsData
import com.garnolio.fj.data.model.remote.UserInfo
import com.garnolio.fj.databinding.ActivityComicDetailsBinding
import com.garnolio.fj.dialog.TipDialog
import com.garnolio.fj.dialog.VipUnlockDialog
import com.garnolio.fj.ui.dialog.new_dialog.ComicLqflDialog
import com.garnolio.fj.ui.dialog.new_dialog.GqjsDialog
import com.garnolio.fj.viewmodel.comic.ComicDetailsViewModel
import kotlin.jvm.internal.Ref

/** 漫画详情：打开时展示漫画与插屏广告，各入口以广告解锁。 */
class ComicDetailsActivity : BaseActivity<ActivityComicDetailsBinding, ComicDetailsViewModel>() {
    val adsViewModel by lazy { App.adsViewModel }

    /** 章节付费弹窗：可看广告代替付费，广告播放时保持打开。 */
    var payDialog: VipUnlockDialog? = null
    /**
     * Default config until chapterConfigResult arrives, so a tap before that shows the default
     * unlockValue in the unlock dialog.
     */
    var unlockModuleItem = ChapterModuleItem()
    var comicDetailsData: ComicDetailsData? = null

    /** The first locked chapter of the comic. */
    var futureChapterId: String? = null

    /** The logged-in user; null when none. */
    val memberBean: UserInfo?
        get() = App.instance.userInfo.takeIf { it.id != null }

    /**
     * Read anew on every access, so it follows the server config once AdsViewModel has loaded it,
     * and its defaults before.
     */
    private val adFreeAdCount: Int
        get() = adsViewModel.noAdPrivilegeStatus.bannerAdFree.adFreeAdCount

    override fun getViewBinding() = ActivityComicDetailsBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ComicDetailsViewModel::class.java

    override fun initObserver() {
        viewModel.comicDetailsResult.observe(this) {
            comicDetailsData = it
            binding.name.text = it.comicInfo?.name
            // Null when no chapter is locked; after an ad unlock the view model reposts the
            // details with that chapter opened, so this moves on to the next locked chapter.
            futureChapterId = it.chapterList.firstOrNull { chapter -> chapter.isLock }?.id
        }
        viewModel.chapterConfigResult.observe(this) { unlockModuleItem = it }
        viewModel.errorState.observe(this) { ToastUtil.showMessage(it) }
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still requested.
        val comicId = intent.getStringExtra(KEY_COMIC_ID) ?: ""
        viewModel.getComicUserClicksOnComic(comicId)
        viewModel.getChapterConfig(comicId)
        AdShowManager.showIntersAd(this, AfterIntersAdStateDelegate(this, adsViewModel, "comic_details"), App.isVip)

        // The target is taken at click time; NoAdRewardAdDelegate grants once newCount reaches it,
        // so a target of 3 needs three watched ads and a target of 0 or 1 is met by the first.
        binding.noAd.setOnClickListener { showNoAdRewardAd(0, adFreeAdCount) }
        binding.download.setOnClickListener { showDownloadRewardAd(0, adFreeAdCount) }
        binding.gqjs.setOnClickListener {
            GqjsDialog(this).apply { setListener(GqjsClickListener(this@ComicDetailsActivity)) }.show()
        }
        binding.lqfl.setOnClickListener {
            ComicLqflDialog(this).apply { setListener(ComicLqflClickListener(this@ComicDetailsActivity)) }.show()
        }
        binding.unlockChapter.setOnClickListener {
            // The holder is filled before the listener is built so the listener can reach the
            // dialog; the IntRef starts at 0.
            val tipDialog = Ref.ObjectRef<VipUnlockDialog>()
            tipDialog.element = VipUnlockDialog(this, "解锁章节", "观看${unlockModuleItem.unlockValue}广告即可解锁章节")
            tipDialog.element.setTipListener(VipUnlockTipListener(this, Ref.IntRef(), tipDialog))
            tipDialog.element.show()
        }
        binding.payUnlock.setOnClickListener {
            val price = adsViewModel.noAdPrivilegeStatus.chapterUnlock.unlockPrice
            // Each tap makes a new dialog and overwrites payDialog; since VipUnlockDialog's sure
            // doesn't dismiss, the dialog stays up behind the ad.
            payDialog = VipUnlockDialog(this, "付费解锁", "${price}书币解锁本章，或看广告免费解锁").apply {
                setTipListener(object : TipDialog.TipListener {
                    override fun sure() {
                        // A fresh delegate is built on each tap of sure and handed this activity's
                        // loadingDialog.
                        val delegate = LookAdsRewardDelegate(this@ComicDetailsActivity, "pay_unlock", adsViewModel, "pay_unlock", loadingDialog)
                        AdShowManager.showRewardAd(this@ComicDetailsActivity, delegate, App.isComicVip)
                    }

                    override fun close() {
                    }
                })
                show()
            }
        }
        binding.read.setOnClickListener {
            AdShowManager.showIntersAd(this, ReadIntersAdDelegate(adsViewModel, "read"), App.isVip)
        }
    }

    /**
     * count and total pass through to the delegate, which calls back here with the next count
     * until the target is reached.
     */
    fun showNoAdRewardAd(count: Int, total: Int) {
        AdShowManager.showRewardAd(this, NoAdRewardAdDelegate(count, total, this, adsViewModel), App.isComicVip)
    }

    fun showDownloadRewardAd(count: Int, total: Int) {
        AdShowManager.showRewardAd(this, DownloadRewardAdDelegate(count, total, this, adsViewModel), App.isComicVip)
    }

    fun showGqjsRewardAd(count: Int) {
        AdShowManager.showRewardAd(this, GqjsRewardAdDelegate(count, this, adsViewModel), App.isComicVip)
    }

    companion object {
        /**
         * Extra key for the comic id; MainActivity sets it to "1".
         */
        const val KEY_COMIC_ID = "comic_id"
    }
}
