/*
 * Fixed title and content; setListener accepts only this dialog's IClickListener and stores it in
 * BaseDialog's clickListener.
 */
package com.garnolio.fj.ui.dialog.new_dialog

import android.content.Context
import com.garnolio.fj.common.base.BaseDialog

/** 章节福利弹窗 */
class ComicLqflDialog(context: Context) : BaseDialog(context, "章节福利", "看广告领取福利") {
    interface IClickListener : BaseDialog.IClickListener

    fun setListener(listener: IClickListener) {
        clickListener = listener
    }
}
