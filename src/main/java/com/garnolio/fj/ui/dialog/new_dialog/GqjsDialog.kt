/*
 * Fixed title and content; setListener accepts only this dialog's IClickListener and stores it in
 * BaseDialog's clickListener.
 */
package com.garnolio.fj.ui.dialog.new_dialog

import android.content.Context
import com.garnolio.fj.common.base.BaseDialog

/** 高清阅读弹窗：看完三次广告解锁高清画质。 */
class GqjsDialog(context: Context) : BaseDialog(context, "高清阅读", "看广告解锁高清") {
    interface IClickListener : BaseDialog.IClickListener

    fun setListener(listener: IClickListener) {
        clickListener = listener
    }
}
