/*
 * Stand-in for the comic server, which can't be had here: a small working replacement that
 * answers every endpoint of ComicApiService on loopback from comic-data.json beside this folder,
 * keeping what the calls change (collections, bookshelf, reading records, barrage, unlocks,
 * reports) in memory. Start it with the README's command; the app's setting comic.baseUrl points at it.
 */
package comicserver

import com.garnolio.fj.data.api.*
import com.garnolio.fj.data.model.remote.*
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** A refused request: the answer carries [code] and the message. */
class BadRequest(val code: Int, msg: String) : Exception(msg)

class ComicServer(dataFile: File = File("stubs/server/comic-data.json")) {
    class Chapter(val id: String, val name: String, val free: Boolean, val pages: Int)
    class Comic(val id: String, val name: String, val author: String, val classId: String, val hot: Int,
                val unlockValue: Int, val chapters: List<Chapter>)
    class Data(val noAdPrivilegeStatus: NoAdPrivilegeStatusData, val classes: List<ComicClassLabelData>,
               val comics: List<Comic>, val orders: Map<String, List<OrderData>>)
    class ReadingRecord(val memberId: String, val comicId: String, val chapterId: String, val start: Long, var end: Long? = null)

    val gson = Gson()
    private val data = gson.fromJson(dataFile.readText(), Data::class.java)
    private val clicks = mutableMapOf<String, Int>()
    private val collects = mutableMapOf<String, MutableList<String>>()
    /** memberId to comicId to the last chapter read, the latest last. */
    private val shelves = mutableMapOf<String, LinkedHashMap<String, String>>()
    private val records = mutableListOf<ReadingRecord>()
    private val barrages = mutableMapOf<String, MutableList<BarrageListData>>()
    val unlocks = mutableSetOf<Pair<String, String>>()
    private val sexes = mutableMapOf<String, String>()
    val chapterReports = mutableListOf<UserReadingRecordStartRequest>()
    val rewardCallbacks = mutableListOf<ServerCallbackRequest>()
    val behaviors = mutableListOf<BehaviorAddRequest>()

    private fun comic(id: String) = data.comics.find { it.id == id } ?: throw BadRequest(404, "漫画不存在")
    private fun comicOf(chapterId: String?) =
        data.comics.find { c -> c.chapters.any { it.id == chapterId } } ?: throw BadRequest(404, "章节不存在")
    private fun chapter(id: String?) = comicOf(id).chapters.first { it.id == id }
    private fun hot(c: Comic) = c.hot + (clicks[c.id] ?: 0)
    private fun info(c: Comic) = ComicData(c.id, c.name, c.author, c.classId, hot(c))
    private fun isOpen(memberId: String, chapterId: String) = chapter(chapterId).free || (memberId to chapterId) in unlocks
    private fun page(list: List<Comic>, page: Int, size: Int) =
        ComicTotalListData(list.size, list.drop((page - 1) * size).take(size).map(::info))
    private fun ranking() = data.comics.sortedByDescending(::hot)

    /** The pages of a chapter the member may read. */
    private fun pages(memberId: String, chapterId: String): List<ComicDetailsPagerData> {
        val chapter = chapter(chapterId)
        if (!isOpen(memberId, chapterId)) throw BadRequest(403, "章节未解锁")
        val comicId = comicOf(chapterId).id
        return (1..chapter.pages).map { ComicDetailsPagerData(chapterId, it, "/images/$comicId/$chapterId/$it.jpg") }
    }

    private inline fun <reified T> body(json: String): T = gson.fromJson(json, T::class.java) ?: throw BadRequest(400, "请求为空")

    /** Each path under /api/ and what it answers for a request body. */
    private val routes: Map<String, (String) -> Any?> = mapOf(
        "comic/system/getHighLowValueConfig" to { _ -> data.noAdPrivilegeStatus },
        "member/getChapterConfig" to { b -> ChapterModuleItem(comic(body<ChapterConfigRequest>(b).comicId).unlockValue) },
        "comic/userReadingRecordStart" to { b ->
            val r = body<AddComicCollectRequest>(b)
            val chapterId = r.chapterId ?: throw BadRequest(400, "缺少章节")
            if (comicOf(chapterId).id != r.comicId) throw BadRequest(400, "章节不属于该漫画")
            records += ReadingRecord(r.memberId, r.comicId, chapterId, System.currentTimeMillis())
            shelves.getOrPut(r.memberId) { LinkedHashMap() }.apply { remove(r.comicId); put(r.comicId, chapterId) }
            records.size.toString()
        },
        "comic/userReadingRecordEnd" to { b ->
            val r = body<UserReadingRecordEndRequest>(b)
            val record = records.lastOrNull { it.memberId == r.memberId && it.comicId == r.comicId && it.chapterId == r.chapterId && it.end == null }
                ?: throw BadRequest(400, "没有进行中的阅读记录")
            record.end = System.currentTimeMillis()
            ((record.end!! - record.start) / 1000).toString()
        },
        "comic/userByComicChapter" to { b ->
            val r = body<UserReadingRecordStartRequest>(b)
            chapter(r.chapterId)
            chapterReports += r
            "ok"
        },
        "comic/comicClass" to { _ -> data.classes },
        "comic/userClicksOnComic" to { b ->
            val r = body<UserClicksOnComicRequest>(b)
            val c = comic(r.comicId)
            clicks[c.id] = (clicks[c.id] ?: 0) + 1
            ComicDetailsData(info(c), c.chapters.map { ComicDetailsData.Chapter(it.id, it.name, !isOpen(r.memberId, it.id)) },
                collects[r.memberId]?.contains(c.id) == true)
        },
        "member/queryMemberChapterUnlock" to { b ->
            val r = body<QueryMemberChapterUnlockRequest>(b)
            isOpen(r.memberId, r.chapterId)
        },
        "comic/addComicCollect" to { b ->
            val r = body<AddComicCollectRequest>(b)
            comic(r.comicId)
            val list = collects.getOrPut(r.memberId) { mutableListOf() }
            if (r.comicId !in list) list += r.comicId
            "ok"
        },
        "comic/deleteComicCollect" to { b ->
            val r = body<DeleteComicCollectRequest>(b)
            collects[r.memberId]?.removeAll(r.comicIds)
            "ok"
        },
        "comic/findComicCollect" to { b ->
            val r = body<FindComicCollectRequest>(b)
            page(collects[r.memberId].orEmpty().map(::comic), r.page, r.size)
        },
        "member/userClicksOnChapter" to { b ->
            val r = body<MenberUserClicksOnChapterRequest>(b)
            chapter(r.chapterId)
            if (r.type == "3") unlocks += r.memberId to r.chapterId!!
            pages(r.memberId, r.chapterId!!)
        },
        "comic/userClicksOnChapter" to { b ->
            val r = body<UserClicksOnChapterRequest>(b)
            pages(r.memberId, r.chapterId)
        },
        "comic/comicDetailPageRecommendation" to { b ->
            val r = body<ComicDetailPageRecommendationRequest>(b)
            val c = comic(r.comicId)
            ranking().filter { it.classId == c.classId && it.id != c.id }.take(r.size).map(::info)
        },
        "comic/comicDetailPageRecommendationSex" to { b ->
            val r = body<RecommendRequest>(b)
            r.sex?.let { sexes[r.memberId] = it }
            sexes[r.memberId] ?: ""
        },
        "comic/getBarrageList" to { b ->
            val r = body<BarrageListRequest>(b)
            chapter(r.chapterId)
            barrages[r.chapterId].orEmpty()
        },
        "comic/sendBarrage" to { b ->
            val r = body<SendBarrageRequest>(b)
            chapter(r.chapterId)
            if (r.content.isBlank()) throw BadRequest(400, "弹幕内容为空")
            barrages.getOrPut(r.chapterId) { mutableListOf() } += BarrageListData(r.memberId, r.content)
            true
        },
        "comic/findComicShelf" to { b ->
            val shelf = shelves[body<ComicBookshelfRequest>(b).memberId].orEmpty()
            ComicBookshelfData(shelf.entries.reversed().map { ComicBookshelfData.Item(info(comic(it.key)), it.value) })
        },
        "comic/delComicShelf" to { b ->
            val r = body<DelComicShelfRequest>(b)
            shelves[r.memberId]?.keys?.removeAll(r.comicIds) == true
        },
        "comic/comicClassPage" to { b ->
            val r = body<ComicClassPageRequest>(b)
            if (data.classes.none { it.id == r.classId }) throw BadRequest(404, "分类不存在")
            page(ranking().filter { it.classId == r.classId }, r.page, r.size)
        },
        "comic/comicMangaRanking" to { b ->
            val r = body<ComicMangaRankingRequest>(b)
            page(ranking(), r.page, r.size)
        },
        "order/getUnderTheNameOfTheOrder" to { b -> data.orders[body<OrderListRequest>(b).memberId].orEmpty() },
        "ad/serverCallback" to { b ->
            rewardCallbacks += body<ServerCallbackRequest>(b)
            true
        },
        "behavior/behaviorAdd" to { b ->
            behaviors += body<BehaviorAddRequest>(b)
            true
        }
    )

    /** Listens on loopback at [port] (0: a free one) and returns the port. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/api/") { exchange ->
            val route = routes[exchange.requestURI.path.removePrefix("/api/")]
            val request = exchange.requestBody.readBytes().decodeToString()
            val answer = synchronized(this) {
                try {
                    if (route == null) BaseResponse(404, "接口不存在") else BaseResponse(BaseResponse.SUCCESS, "ok", route(request))
                } catch (e: BadRequest) {
                    BaseResponse(e.code, e.message)
                } catch (e: RuntimeException) {
                    BaseResponse(400, "请求有误: ${e.message}")
                }
            }
            val bytes = gson.toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server.address.port
    }
}

/** Starts the stand-in on loopback, at the port given as the first argument or 8080. */
fun main(args: Array<String>) {
    val port = ComicServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("comic server stand-in: http://127.0.0.1:$port/api/")
}
