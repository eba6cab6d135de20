/*
 * Holds the string keys the app looks up by name, one const val each, grouped by feature: ads,
 * login and VIP, risk control, coupons, channel identifiers, user data, settings and barrage
 * display. Every value here is distinct, so no two constants share a key.
 */
package com.garnolio.fj.common.constants

@Suppress("PrivatePropertyName")
object SpConstants {
    // 判断是否第一次打开
    const val KEY_FIRST_OPEN = "KEY_FIRST_OPEN"
    /**
     * The value drops the KEY_ prefix that the constant's name carries. Only the value identifies
     * the entry, as also with LOGIN, VIP, LOOK_ADS, RISK_STATUS, RISK_ID and TOKEN.
     */
    const val KEY_FIRST_LOOK_ADS = "FIRST_LOOK_ADS"
    const val KEY_LOGIN = "LOGIN"
    const val KEY_VIP = "VIP"
    const val KEY_NIGHT_COMIC_BOOK_DATE = "KEY_NIGHT_COMIC_BOOK_DATE"
    const val KEY_FREE_VIP_DIALOG_DATE = "KEY_FREE_VIP_DIALOG_DATE"
    const val KEY_LOOK_ADS = "LOOK_ADS"
    // 风控状态key
    const val KEY_RISK_STATUS = "RISK_STATUS"
    const val KEY_RISK_ID = "RISK_ID"

    const val KEY_COUPON_SHOW = "KEY_COUPON_SHOW"
    const val KEY_COUPON_TIME = "KEY_COUPON_TIME"
    // 渠道
    const val KEY_CHANNEL = "KEY_CHANNEL"
    const val KEY_SUB_CHANNEL_ID = "KEY_SUB_CHANNEL_ID"
    const val KEY_CACHED_UMID = "KEY_CACHED_UMID"
    const val KEY_CACHED_OAID = "KEY_CACHED_OAID"
    const val KEY_TOKEN = "TOKEN"

    // 青少年模式
    const val TEENAGER = "TEENAGER"
    /**
     * Some values from here on are in lowercase snake case (user_info, cache_time,
     * is_first_launch), so a key's value can't be derived from its constant's name.
     */
    const val KEY_USER_INFO = "user_info"
    const val KEY_USER_ID = "user_id"


    const val KEY_TASK_GUIDE = "KEY_TASK_GUIDE"


    const val KEY_CACHE_TIME = "cache_time"

    const val KEY_USER_LOOK_COUNT = "KEY_USER_LOOK_COUNT"
    const val KEY_USER_OPEN_TIME = "KEY_USER_OPEN_TIME"
    // 设置页面
    const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
    const val KEY_THEME_MODE = "theme_mode"
    const val KEY_LANGUAGE = "language"


    /*---------------------弹幕设置----------------------*/
    // 弹幕透明度
    const val BARRAGE_ALPHA = "BARRAGE_ALPHA"

    // 弹幕速度
    const val BARRAGE_SPEED = "BARRAGE_SPEED"

    // 弹幕行数
    const val BARRAGE_LINENUM = "BARRAGE_LINENUM"

    // 弹幕文字大小
    const val BARRAGE_TEXTSIZE = "BARRAGE_TEXTSIZE"

    //盲盒id
    const val BOX_ID = "BOX_ID"
}
