/*
 * Each class is a plain JSON body for the comic API; defaulted fields may be left out, so a list
 * request built from just its id asks for the first page.
 */
package com.garnolio.fj.data.api

/*
 * The request bodies of ComicApiService. memberId is the logged-in user's id, "0" when none.
 * Lists are paged from page 1.
 */

data class ChapterConfigRequest(val comicId: String)

/**
 * chapterId stays null unless given, and Gson leaves null fields out of the JSON.
 */
data class AddComicCollectRequest(val memberId: String, val comicId: String, val chapterId: String? = null)

data class UserReadingRecordStartRequest(val memberId: String, val chapterId: String, val type: Int)

data class UserReadingRecordEndRequest(val memberId: String, val comicId: String, val chapterId: String)

data class UserClicksOnComicRequest(val memberId: String, val comicId: String)

data class QueryMemberChapterUnlockRequest(val memberId: String, val chapterId: String)

/**
 * comicIds lets one request carry several comics; an empty list sends an empty array.
 */
data class DeleteComicCollectRequest(val memberId: String, val comicIds: List<String>)

data class FindComicCollectRequest(val memberId: String, val page: Int = 1, val size: Int = 20)

/**
 * Unlike the other chapter requests, chapterId may be null here, and type is a String, not an Int
 * as in the reading-record start request.
 */
data class MenberUserClicksOnChapterRequest(val memberId: String, val chapterId: String?, val type: String)

data class UserClicksOnChapterRequest(val memberId: String, val chapterId: String)

/**
 * size defaults to 6 items.
 */
data class ComicDetailPageRecommendationRequest(val comicId: String, val size: Int = 6)

/** sex, when given, is stored as the user's choice; the answer is the stored choice. */
data class RecommendRequest(val memberId: String, val sex: String? = null)

data class BarrageListRequest(val chapterId: String)

data class SendBarrageRequest(val memberId: String, val chapterId: String, val content: String)

data class ComicBookshelfRequest(val memberId: String)

data class DelComicShelfRequest(val memberId: String, val comicIds: List<String>)

data class ComicClassPageRequest(val classId: String, val page: Int = 1, val size: Int = 20)

data class ComicMangaRankingRequest(val page: Int = 1, val size: Int = 20)

data class OrderListRequest(val memberId: String)

data class ServerCallbackRequest(val memberId: String, val ecpm: String, val source: String)

/**
 * No field has a default or may be null, so every caller supplies all nine strings.
 */
data class BehaviorAddRequest(
    val trigger: String,
    val type: String,
    val action: String,
    val pageName: String,
    val elementName: String,
    val comicId: String,
    val comicName: String,
    val fromPage: String,
    val remark: String
)
