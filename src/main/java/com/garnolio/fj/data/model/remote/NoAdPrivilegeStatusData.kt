/*
 * Models a server configuration response for Gson, with the three nested groups mapped to the JSON
 * keys preChain, bannerAdFree and chapterUnlock through @SerializedName. Every property has a
 * default value, so each class has a no-argument constructor. A fresh instance holds zeros and an
 * empty image string.
 */
package com.garnolio.fj.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each group defaults to its own new instance, so an object built through the constructor never
 * starts with a null group.
 */
data class NoAdPrivilegeStatusData(
    // 广告相关配置
    @SerializedName("preChain")
    val preChain: PreChain = PreChain(),

    // 免广告特权配置
    @SerializedName("bannerAdFree")
    val bannerAdFree: BannerAdFree = BannerAdFree(),

    // 章节解锁配置
    @SerializedName("chapterUnlock")
    val chapterUnlock: ChapterUnlock = ChapterUnlock()
) {
    data class PreChain(
        // VIP价格
        @SerializedName("vipPrice")
        val vipPrice: Int = 0,

        // VIP背景图
        @SerializedName("vipBgImage")
        val vipBgImage: String = "",

        // ECPM阈值
        @SerializedName("ecpmThreshold")
        val ecpmThreshold: Int = 0
    )

    data class BannerAdFree(
        // 免广告所需广告数
        @SerializedName("adFreeAdCount")
        val adFreeAdCount: Int = 0,

        // 免广告时长
        @SerializedName("adFreeDuration")
        val adFreeDuration: Int = 0,

        // 免广告每日最大次数
        @SerializedName("adFreeDailyMaxTimes")
        val adFreeDailyMaxTimes: Int = 0
    )

    data class ChapterUnlock(
        // 章节解锁价格
        @SerializedName("unlockPrice")
        val unlockPrice: Int = 0,

        // 最大付费解锁章节数
        @SerializedName("maxPaidUnlockChapters")
        val maxPaidUnlockChapters: Int = 0
    )
}
