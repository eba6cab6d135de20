/*
 * One order's number, name, amount and time, all kept as strings.
 */
package com.garnolio.fj.data.model.remote

data class OrderData(
    val orderNo: String = "",
    val name: String = "",
    // 金额（元）
    val amount: String = "",
    val createTime: String = ""
)
