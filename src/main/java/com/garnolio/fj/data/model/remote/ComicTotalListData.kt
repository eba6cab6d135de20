package com.garnolio.fj.data.model.remote

/** One page of a comic list; total counts the whole list. */
data class ComicTotalListData(val total: Int = 0, val list: List<ComicData> = emptyList())
