/*
 * Reported triggers for a click on and a close of the first-read VIP dialog.
 */
package com.garnolio.fj.common.constants

/** 行为上报的触发点，value 为上报给服务器的值。 */
enum class BehaviorTrigger(val value: String) {
    COMIC_FIRST_READ_VIP_DIALOG_CLICK("comic_first_read_vip_dialog_click"),
    COMIC_FIRST_READ_VIP_DIALOG_CLOSE("comic_first_read_vip_dialog_close")
}
