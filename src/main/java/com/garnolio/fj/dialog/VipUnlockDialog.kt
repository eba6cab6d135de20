/*
 * Its onSure calls the listener without dismissing, and each new content value is copied straight
 * into contentText, so an open dialog can change its text.
 */
package com.garnolio.fj.dialog

import android.content.Context

/** 看广告解锁弹窗：播放广告时保持打开，由监听者关闭。 */
class VipUnlockDialog(context: Context, title: String, content: String) : TipDialog(context, title, content) {
    interface TipListener : TipDialog.TipListener

    var content: String = content
        set(value) {
            field = value
            contentText.text = value
        }

    override fun onSure() {
        listener?.sure()
    }
}
