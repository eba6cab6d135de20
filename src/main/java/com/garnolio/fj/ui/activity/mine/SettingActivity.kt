/*
 * Settings screen with a cache-cleaning entry, a phone-unbinding entry, and a banner ad and
 * interstitial ad. initData wires both click handlers, then requests the ads with App.isVip.
 * Cleaning the cache needs confirmation in a TipDialog. Confirming shows the loading dialog and
 * runs ShowDialogSureTask on a new thread. Unbinding opens UnbindPhoneActivity only when the
 * stored phone is non-empty.
 */
package com.garnolio.fj.ui.activity.mine

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.databinding.ActivitySettingBinding
import com.garnolio.fj.dialog.TipDialog
import com.garnolio.fj.viewmodel.mine.SettingViewModel

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(),
    View.OnClickListener {
    private val adsViewModel by lazy { App.adsViewModel }

    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun initData() {
        super.initData()
        setupWindowInsetsForTopBar()
        binding.title.text = "我的设置"
        binding.cleanCache.setOnClickListener {
            showDialog()
        }
        binding.unbindPhone.setOnClickListener {
            // TextUtils.isEmpty treats both null and "" as unbound, so either case stops with a
            // toast.
            if (TextUtils.isEmpty(App.instance.userInfo.phone)) {
                ToastUtil.showMessage("您还未绑定手机")
                return@setOnClickListener
            }
            startActivity(Intent(this, UnbindPhoneActivity::class.java))
        }

        AdShowManager.showBannerAd(
            this,
            binding.bannerAdView,
            SettingBannerAdDelegate(
                adsViewModel, AdTrigger.SETTING_BOTTOM.value
            ),
            App.isVip
        )
        AdShowManager.showIntersAd(
            this,
            SettingIntersAdDelegate(adsViewModel),
            App.isVip
        )
    }

    fun showDialog() {
        val dialog = TipDialog(this, "提示", "是否清理缓存")
        dialog.setTipListener(object : TipDialog.TipListener {
            override fun sure() {
                loadingDialog.show()
                // The loading dialog is shown first, then the task runs off the main thread with
                // this activity passed in.
                Thread(ShowDialogSureTask(this@SettingActivity)).start()
            }

            override fun close() {
            }
        })
        dialog.show()
    }

    /**
     * Clicks are handled by the lambdas set in initData, so this interface method does nothing.
     */
    override fun onClick(v: View?) {
    }
}
