/*
 * Named ad placements, one constant per slot, each carrying its id string.
 */
package com.garnolio.fj.ad

/** 广告位，value 为广告位 id。 */
enum class AdTrigger(val value: String) {
    COMIC_SEARCH_UNLOCK("comic_search_unlock"),
    ORDER_BOTTOM("order_bottom"),
    SETTING_BOTTOM("setting_bottom"),
    DIALOG_VIP_NATIVE("dialog_vip_native")
}
