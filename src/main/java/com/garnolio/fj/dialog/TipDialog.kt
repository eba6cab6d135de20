/*
 * A BaseDialog with the given title and a 确定 button, its content text filled once at construction;
 * onSure dismisses before calling the listener's sure, onClose only forwards to close, and neither
 * calls anything while no listener is set.
 */
package com.garnolio.fj.dialog

import android.content.Context
import com.garnolio.fj.common.base.BaseDialog

/** 提示弹窗：确定后关闭并回调 sure()。 */
open class TipDialog(context: Context, title: String, content: String) : BaseDialog(context, title, "确定") {
    interface TipListener {
        fun sure()
        fun close()
    }

    protected var listener: TipListener? = null

    init {
        contentText.text = content
    }

    fun setTipListener(listener: TipListener) {
        this.listener = listener
    }

    override fun onSure() {
        dismiss()
        listener?.sure()
    }

    override fun onClose() {
        listener?.close()
    }
}
