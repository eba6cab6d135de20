package com.garnolio.fj.common.base

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.garnolio.fj.databinding.DialogTipBinding

/**
 * A dialog of layout dialog_tip: a title, a content text, an ad container, a button and a close.
 * The button dismisses it and calls onClick; closing calls onClose; showing hands the container to onShow.
 */
abstract class BaseDialog(context: Context, title: String, sureText: String) : Dialog(context) {
    interface IClickListener {
        fun onClick()
        fun onClose()
        fun onShow(container: ViewGroup?)
    }

    protected var clickListener: IClickListener? = null
    protected val contentText: TextView
    protected val adContainer: ViewGroup

    init {
        val binding = DialogTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.title.text = title
        contentText = binding.content
        adContainer = binding.adContainer
        binding.sure.text = sureText
        binding.sure.setOnClickListener { onSure() }
        binding.close.setOnClickListener {
            dismiss()
            onClose()
        }
        setOnShowListener { clickListener?.onShow(adContainer) }
    }

    protected open fun onSure() {
        dismiss()
        clickListener?.onClick()
    }

    protected open fun onClose() {
        clickListener?.onClose()
    }
}
