/*
 * Each item pairs an optional comic with a chapter id string.
 */
package com.garnolio.fj.data.model.remote

/** 书架：用户读过的漫画，最近读的在前。 */
data class ComicBookshelfData(val list: List<Item> = emptyList()) {
    data class Item(val comicInfo: ComicData? = null, val chapterId: String = "")
}
