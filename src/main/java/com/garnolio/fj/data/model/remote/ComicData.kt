/*
 * Core comic fields; each defaults to an empty string or zero.
 */
package com.garnolio.fj.data.model.remote

data class ComicData(
    val id: String = "",
    val name: String = "",
    val author: String = "",
    val classId: String = "",
    // 人气
    val hot: Int = 0
)
