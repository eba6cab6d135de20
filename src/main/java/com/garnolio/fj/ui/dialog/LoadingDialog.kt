/*
 * Spinner-only dialog that back press and outside taps can't close; callers dismiss it.
 */
package com.garnolio.fj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** 加载中 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
