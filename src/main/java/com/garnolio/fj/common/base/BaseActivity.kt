/*
 * Base for screens that pair a view binding with a view model: onCreate inflates the binding, sets
 * its root as content, gets the view model from this activity's ViewModelProvider, then calls
 * initObserver before initData.
 */
package com.garnolio.fj.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garnolio.fj.ui.dialog.LoadingDialog

abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    val loadingDialog by lazy { LoadingDialog(this) }

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    open fun initObserver() {
    }

    open fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        // binding and viewModel are lateinit, so both hooks below may use them, but nothing may
        // touch them before onCreate reaches this point.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initObserver()
        initData()
    }

    /** Pads the content's top by the status bar's height. */
    fun setupWindowInsetsForTopBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Sets rather than adds, so repeated inset passes don't stack padding.
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            insets
        }
    }
}
