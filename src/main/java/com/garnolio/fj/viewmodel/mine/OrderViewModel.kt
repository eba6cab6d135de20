/*
 * Publishes the member's orders; a null answer becomes an empty list, so the order screen gets a
 * list it can show as empty.
 */
package com.garnolio.fj.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.data.api.OrderListRequest
import com.garnolio.fj.data.model.remote.OrderData

class OrderViewModel : BaseViewModel() {
    val orderListResult = MutableLiveData<List<OrderData>>()

    /** Loads the user's orders. */
    fun getUnderTheNameOfTheOrder() {
        request({ getUnderTheNameOfTheOrder(OrderListRequest(memberId)) }) {
            orderListResult.value = it ?: emptyList()
        }
    }
}
