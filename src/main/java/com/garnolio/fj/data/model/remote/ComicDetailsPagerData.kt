package com.garnolio.fj.data.model.remote

/** One page of a chapter. */
data class ComicDetailsPagerData(val chapterId: String = "", val page: Int = 0, val imageUrl: String = "")
