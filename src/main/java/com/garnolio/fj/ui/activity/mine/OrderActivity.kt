/*
 * Shows the user's orders in a vertical list and places a banner ad and an interstitial ad on the
 * page. initData builds the adapter and list, asks OrderViewModel for the orders, then requests
 * both ads through AdShowManager with App.isVip. Each orderListResult emission replaces the
 * adapter data and updates the empty-state background. View-model errors are logged and shown as
 * toasts, and loading states are observed but trigger nothing.
 */
package com.garnolio.fj.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnolio.fj.App
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.base.LoadingState
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.databinding.ActivityOrderBinding
import com.garnolio.fj.ui.adapter.mine.OrderAdapter
import com.garnolio.fj.viewmodel.mine.OrderViewModel

class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>(), View.OnClickListener {
    private val TAG = "OrderActivity"
    /**
     * Nullable until initData creates it, so every use goes through a safe call.
     */
    private var orderAdapter: OrderAdapter? = null
    /**
     * Resolved on first use from the App-wide ads view model and shared by both ad delegates.
     */
    private val adsViewModel by lazy { App.adsViewModel }

    override fun getViewBinding(): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun initObserver() {
        // The whole list is swapped and redrawn before setBg, so the background check sees the new
        // data.
        viewModel.orderListResult.observe(this) {
            orderAdapter?.setData(it)
            orderAdapter?.notifyDataSetChanged()
            setBg()
        }
        viewModel.errorState.observe(this) {
            LogUtil.d(TAG, "errorState: $it")
            ToastUtil.showMessage(it)
        }

        viewModel.loadingState.observe(this) {
            when (it) {
                LoadingState.Loading -> {

                }
                LoadingState.Success -> {}
                LoadingState.Error -> {}
            }
        }
    }

    override fun initData() {
        binding.topView.title.text = "我的订单"
        orderAdapter = OrderAdapter(this)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = orderAdapter
        binding.topView.back.setOnClickListener { finish() }
        // Results arrive asynchronously through orderListResult or errorState, not as a return
        // value.
        viewModel.getUnderTheNameOfTheOrder()

        // The banner is bound to bannerAdView with the ORDER_BOTTOM trigger value.
        AdShowManager.showBannerAd(
            this,
            binding.bannerAdView,
            OrderBannerAdDelegate(
                adsViewModel, AdTrigger.ORDER_BOTTOM.value
            ),
            App.isVip
        )
        AdShowManager.showIntersAd(
            this,
            OrderIntersAdDelegate(adsViewModel),
            App.isVip
        )
    }

    private fun setBg() {
        // The background also shows when the adapter is null or its data is null, because the safe
        // call then yields null.
        if (orderAdapter?.dataBean.isNullOrEmpty()) {
            binding.bgImg.visibility = View.VISIBLE
        } else {
            binding.bgImg.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {

    }
}
