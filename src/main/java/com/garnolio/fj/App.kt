package com.garnolio.fj

import android.app.Application
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.data.model.remote.UserInfo
import com.garnolio.fj.viewmodel.ads.AdsViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class App : Application() {
    /** The stored user info; empty when none is stored. */
    val userInfo: UserInfo
        get() = Gson().fromJson(SpUtil.getString(this, SpConstants.KEY_USER_INFO), UserInfo::class.java) ?: UserInfo()

    override fun onCreate() {
        super.onCreate()
        instance = this
        adsViewModel = AdsViewModel()
    }

    companion object {
        lateinit var instance: App

        /** The app-wide ads view model; it loads the ad-free privilege config once at start. */
        lateinit var adsViewModel: AdsViewModel

        val isVip: Boolean
            get() = SpUtil.getBoolean(instance, SpConstants.KEY_VIP, false)

        var isComicVip = false

        /** Until this time (epoch ms) banner, interstitial and native ads are not shown. */
        var adFreeDurationEndTime = 0L

        val adFreeDurationMinutes: Int
            get() = adsViewModel.noAdPrivilegeStatus.bannerAdFree.adFreeDuration

        fun setNightComicBooked() {
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            SpUtil.putString(instance, SpConstants.KEY_NIGHT_COMIC_BOOK_DATE, today)
        }
    }
}
