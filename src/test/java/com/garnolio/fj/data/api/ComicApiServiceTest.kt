package com.garnolio.fj.data.api

import com.garnolio.fj.TestServer
import com.garnolio.fj.data.model.remote.BaseResponse
import com.garnolio.fj.data.model.remote.ComicDetailsData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** Each purpose of ComicApiService, through the app's own client, against the server stand-in. */
class ComicApiServiceTest {
    /**
     * Reading TestServer.server first runs TestServer's init, which sets comic.baseUrl, before
     * ApiClient.comicApiService is read.
     */
    private val api = TestServer.server.let { ApiClient.comicApiService }

    /** The data of a successful answer; fails on an error code. */
    private fun <T> ok(call: suspend ComicApiService.() -> Response<BaseResponse<T>>): T = runBlocking {
        val body = api.call().body()!!
        // The server's msg is the assertion message, so a failed call shows why.
        assertEquals(body.msg, BaseResponse.SUCCESS, body.code)
        body.data!!
    }

    /**
     * Retrofit's body() is null for non-2xx HTTP answers, so the error codes checked here are
     * codes inside a 2xx body.
     */
    private fun <T> code(call: suspend ComicApiService.() -> Response<BaseResponse<T>>) = runBlocking { api.call().body()!!.code }

    @Test
    fun detailsChaptersAndPages() {
        val details = ok { getComicUserClicksOnComic(UserClicksOnComicRequest("11", "1")) }
        assertEquals("星海少年", details.comicInfo!!.name)
        // The third and fourth chapters are locked, so ComicDetailsActivity would pick the third
        // as futureChapterId.
        assertEquals(listOf(false, false, true, true), details.chapterList.map { it.isLock })
        assertEquals(3, ok { userClicksOnChapter(UserClicksOnChapterRequest("11", "101")) }.size)
        // Member 11 hasn't unlocked chapter 103, so reading it answers 403, while chapter 101
        // returns three entries.
        assertEquals(403, code { userClicksOnChapter(UserClicksOnChapterRequest("11", "103")) })
        assertEquals(404, code { getComicUserClicksOnComic(UserClicksOnComicRequest("11", "99")) })
    }

    @Test
    fun unlockByAdsOpensTheChapterForThatMemberOnly() {
        // 2 is the ad count ComicDetailsActivity puts in its unlock dialog text.
        assertEquals(2, ok { getChapterConfig(ChapterConfigRequest("1")) }.unlockValue)
        assertFalse(ok { queryMemberChapterUnlock(QueryMemberChapterUnlockRequest("12", "104")) })
        // Only type 3, the ad unlock, is accepted; type 1 answers 403.
        assertEquals(403, code { menberUserClicksOnChapter(MenberUserClicksOnChapterRequest("12", "104", "1")) })
        assertEquals(2, ok { menberUserClicksOnChapter(MenberUserClicksOnChapterRequest("12", "104", "3")) }.size)
        assertTrue(ok { queryMemberChapterUnlock(QueryMemberChapterUnlockRequest("12", "104")) })
        // The unlock holds for member 12 only; member 13 still sees 104 locked.
        assertFalse(ok { queryMemberChapterUnlock(QueryMemberChapterUnlockRequest("13", "104")) })
        // A null chapter id answers 404.
        assertEquals(404, code { menberUserClicksOnChapter(MenberUserClicksOnChapterRequest("12", null, "3")) })
    }

    @Test
    fun collectFindAndDelete() {
        ok { addComicCollect(AddComicCollectRequest("14", "3")) }
        ok { addComicCollect(AddComicCollectRequest("14", "1")) }
        ok { addComicCollect(AddComicCollectRequest("14", "3")) }
        // The arguments read page 2, size 1: total 2 shows the repeated add of comic 3 made no
        // second entry, and the second entry is comic 1.
        val page = ok { findComicCollect(FindComicCollectRequest("14", 2, 1)) }
        assertEquals(2, page.total)
        assertEquals(listOf("1"), page.list.map { it.id })
        // Details report isCollect for a collected comic.
        assertTrue(ok { getComicUserClicksOnComic(UserClicksOnComicRequest("14", "3")) }.isCollect)
        ok { deleteComicCollect(DeleteComicCollectRequest("14", listOf("3"))) }
        assertEquals(listOf("1"), ok { findComicCollect(FindComicCollectRequest("14")) }.list.map { it.id })
        assertEquals(404, code { addComicCollect(AddComicCollectRequest("14", "99")) })
    }

    @Test
    fun readingRecordsFillTheBookshelf() {
        ok { userReadingRecordStart(AddComicCollectRequest("15", "1", "101")) }
        ok { userReadingRecordStart(AddComicCollectRequest("15", "3", "301")) }
        ok { userReadingRecordStart(AddComicCollectRequest("15", "1", "102")) }
        // Ending a record returns 0 the first time; ending 102 again answers 400.
        assertEquals("0", ok { userReadingRecordEnd(UserReadingRecordEndRequest("15", "1", "102")) })
        assertEquals(400, code { userReadingRecordEnd(UserReadingRecordEndRequest("15", "1", "102")) })
        // Chapter 101 doesn't belong to comic 3, so starting it there answers 400.
        assertEquals(400, code { userReadingRecordStart(AddComicCollectRequest("15", "3", "101")) })
        val shelf = ok { findComicShelf(ComicBookshelfRequest("15")) }.list
        // One shelf entry per comic, holding the last chapter started: comic 1 shows 102, not 101.
        assertEquals(listOf("1" to "102", "3" to "301"), shelf.map { it.comicInfo!!.id to it.chapterId })
        assertTrue(ok { delComicShelf(DelComicShelfRequest("15", listOf("1"))) })
        // Deleting reports true when something was removed and false once comic 1 is already gone.
        assertFalse(ok { delComicShelf(DelComicShelfRequest("15", listOf("1"))) })
        assertEquals(listOf("3"), ok { findComicShelf(ComicBookshelfRequest("15")) }.list.map { it.comicInfo!!.id })
    }

    @Test
    fun barrageSentThenListed() {
        assertTrue(ok { sendBarrage(SendBarrageRequest("16", "201", "好看")) })
        // Blank content answers 400, and an unknown chapter 404.
        assertEquals(400, code { sendBarrage(SendBarrageRequest("16", "201", " ")) })
        assertEquals(404, code { getBarrageList(BarrageListRequest("999")) })
        assertEquals(listOf("好看"), ok { getBarrageList(BarrageListRequest("201")) }.map { it.content })
    }

    @Test
    fun classesAndClassPage() {
        assertEquals(listOf("热血", "恋爱", "悬疑"), ok { comicClass() }.map { it.name })
        val page = ok { comicClassPage(ComicClassPageRequest("1", 1, 2)) }
        // Class 1 has 3 comics; page 1 of size 2 returns two of them.
        assertEquals(3, page.total)
        assertTrue(page.list.all { it.classId == "1" } && page.list.size == 2)
        assertEquals(404, code { comicClassPage(ComicClassPageRequest("9")) })
    }

    @Test
    fun rankingFollowsClicksAndRecommendationsShareTheClass() {
        val before = ok { comicMangaRanking(ComicMangaRankingRequest()) }.list
        assertEquals(before.sortedByDescending { it.hot }, before)
        // Before the clicks, comics 4 and 5 rank last.
        assertEquals(listOf("4", "5"), before.takeLast(2).map { it.id })
        repeat(11) { ok<ComicDetailsData> { getComicUserClicksOnComic(UserClicksOnComicRequest("17", "5")) } }
        // Eleven detail views of comic 5 raise its hot so that it ranks fourth, alone on page 4 of
        // size 1.
        assertEquals(listOf("5"), ok { comicMangaRanking(ComicMangaRankingRequest(4, 1)) }.list.map { it.id })
        assertEquals(listOf("2", "5"), ok { comicDetailPageRecommendation(ComicDetailPageRecommendationRequest("1")) }.map { it.id })
        // The sex preference is empty until set; a request carrying female stores it for later
        // requests of member 17.
        assertEquals("", ok { comicDetailPageRecommendationSex(RecommendRequest("17")) })
        ok { comicDetailPageRecommendationSex(RecommendRequest("17", "female")) }
        assertEquals("female", ok { comicDetailPageRecommendationSex(RecommendRequest("17")) })
    }

    @Test
    fun adFreeConfigOrdersAndReports() {
        // 30 matches the 30-minute example in NoAdRewardAdDelegate.
        assertEquals(30, ok { noAdPrivilegeStatus() }.bannerAdFree.adFreeDuration)
        assertEquals(listOf("月度会员", "书币 300"), ok { getUnderTheNameOfTheOrder(OrderListRequest("7")) }.map { it.name })
        // A member without orders gets an empty list, not null.
        assertTrue(ok { getUnderTheNameOfTheOrder(OrderListRequest("18")) }.isEmpty())
        // An empty chapter id answers 404.
        assertEquals(404, code { userByComicChapter(UserReadingRecordStartRequest("18", "", 1)) })
    }
}
