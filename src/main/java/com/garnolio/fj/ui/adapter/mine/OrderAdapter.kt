/*
 * Shows each order as one padded TextView row with name, amount, order number and time.
 */
package com.garnolio.fj.ui.adapter.mine

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnolio.fj.data.model.remote.OrderData

/** 订单列表：每行一个订单。 */
class OrderAdapter(private val context: Context) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {
    var dataBean: List<OrderData>? = null

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setData(data: List<OrderData>?) {
        dataBean = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TextView(context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount is 0 while dataBean is null, so no row is bound then;
        // setData doesn't notify the adapter, so the caller must refresh it.
        val order = dataBean!![position]
        holder.text.text = "${order.name}  ¥${order.amount}\n${order.orderNo}  ${order.createTime}"
    }

    override fun getItemCount() = dataBean?.size ?: 0
}
