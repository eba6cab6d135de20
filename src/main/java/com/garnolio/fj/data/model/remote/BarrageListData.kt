/*
 * A barrage entry's member id and text, both empty by default.
 */
package com.garnolio.fj.data.model.remote

data class BarrageListData(val memberId: String = "", val content: String = "")
