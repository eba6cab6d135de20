/*
 * Counts down from remainingMs in one-second ticks, writing minutes and seconds into contentText,
 * and closes itself at zero. The timer starts in show and any dismiss cancels it.
 */
package com.garnolio.fj.ui.dialog

import android.app.Activity
import android.os.CountDownTimer
import com.garnolio.fj.common.base.BaseDialog

/** 会员优惠弹窗：倒数优惠剩余时间，时间到即关闭。 */
class AfterIntersVipDialog(activity: Activity, remainingMs: Long) : BaseDialog(activity, "会员限时优惠", "立即开通") {
    interface IClickListener : BaseDialog.IClickListener

    private val countDown = object : CountDownTimer(remainingMs, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            // E.g. 125,000 ms left gives 125 s, shown as 02:05.
            contentText.text = String.format("优惠剩余 %02d:%02d", seconds / 60, seconds % 60)
        }

        override fun onFinish() {
            dismiss()
        }
    }

    init {
        setOnDismissListener { countDown.cancel() }
    }

    fun setListener(listener: IClickListener) {
        clickListener = listener
    }

    override fun show() {
        super.show()
        countDown.start()
    }
}
