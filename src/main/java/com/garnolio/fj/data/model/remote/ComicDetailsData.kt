package com.garnolio.fj.data.model.remote

data class ComicDetailsData(
    val comicInfo: ComicData? = null,
    val chapterList: List<Chapter> = emptyList(),
    val isCollect: Boolean = false
) {
    /** isLock: neither free nor unlocked for the member who asked. */
    data class Chapter(val id: String = "", val name: String = "", val isLock: Boolean = false)
}
