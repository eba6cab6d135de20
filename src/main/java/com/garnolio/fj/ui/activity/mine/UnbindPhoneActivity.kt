/*
 * Shows the phone number from App.instance.userInfo; unbinding saves a copy with phone set to null
 * as JSON under KEY_USER_INFO, shows a toast and finishes. The in-memory userInfo is copied, not
 * changed, so only the stored JSON loses the number here.
 */
package com.garnolio.fj.ui.activity.mine

import com.garnolio.fj.App
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.databinding.ActivityUnbindPhoneBinding
import com.garnolio.fj.viewmodel.mine.SettingViewModel
import com.google.gson.Gson

/** 解绑手机：展示已绑定的手机号，解绑后从用户信息中清除。 */
class UnbindPhoneActivity : BaseActivity<ActivityUnbindPhoneBinding, SettingViewModel>() {
    override fun getViewBinding() = ActivityUnbindPhoneBinding.inflate(layoutInflater)

    override fun getViewModelClass() = SettingViewModel::class.java

    override fun initData() {
        setupWindowInsetsForTopBar()
        binding.phone.text = App.instance.userInfo.phone
        binding.unbind.setOnClickListener {
            val userInfo = App.instance.userInfo.copy(phone = null)
            SpUtil.putString(this, SpConstants.KEY_USER_INFO, Gson().toJson(userInfo))
            ToastUtil.showMessage("解绑成功")
            finish()
        }
    }
}
