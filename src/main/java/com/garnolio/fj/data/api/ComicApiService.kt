package com.garnolio.fj.data.api

import com.garnolio.fj.data.model.remote.BarrageListData
import com.garnolio.fj.data.model.remote.BaseResponse
import com.garnolio.fj.data.model.remote.ChapterModuleItem
import com.garnolio.fj.data.model.remote.ComicBookshelfData
import com.garnolio.fj.data.model.remote.ComicClassLabelData
import com.garnolio.fj.data.model.remote.ComicData
import com.garnolio.fj.data.model.remote.ComicDetailsData
import com.garnolio.fj.data.model.remote.ComicDetailsPagerData
import com.garnolio.fj.data.model.remote.ComicTotalListData
import com.garnolio.fj.data.model.remote.NoAdPrivilegeStatusData
import com.garnolio.fj.data.model.remote.OrderData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 漫画服务接口
 */
interface ComicApiService {
    /**
     * 免广告特权状态
     * @return 免广告特权状态
     */
    @GET("/api/comic/system/getHighLowValueConfig?key=")
    suspend fun noAdPrivilegeStatus(): Response<BaseResponse<NoAdPrivilegeStatusData>>


    /**
     * There is no leading slash, so Retrofit adds this path to the base URL's path. A path
     * starting with "/", as on noAdPrivilegeStatus, starts from the host root and skips the base
     * path. Because the return type is Response, an HTTP error status does not throw. The caller
     * must check isSuccessful, and body() can be null. Network failures still throw from the
     * suspend call.
     */
    @POST("member/getChapterConfig")
    suspend fun getChapterConfig(@Body request: ChapterConfigRequest):
            Response<BaseResponse<ChapterModuleItem>>

    /**
     * 阅读记录开始
     * @param request 请求参数
     * @return 阅读记录开始响应
     */
    @POST("comic/userReadingRecordStart")
    suspend fun userReadingRecordStart(@Body request: AddComicCollectRequest):
            Response<BaseResponse<String>>


    /**
     * 阅读记录开始
     * @param request 请求参数
     * @return 阅读记录开始响应
     */
    @POST("comic/userByComicChapter")
    suspend fun userByComicChapter(@Body request: UserReadingRecordStartRequest):
            Response<BaseResponse<String>>

    /**
     * 阅读记录结束
     * @param request 请求参数
     * @return 阅读记录结束响应
     */
    @POST("comic/userReadingRecordEnd")
    suspend fun userReadingRecordEnd(@Body request: UserReadingRecordEndRequest):
            Response<BaseResponse<String>>

    /**
     * 获取分类标签
     *
     * @return 分类标签列表
     */
    @POST("comic/comicClass")
    suspend fun comicClass(): Response<BaseResponse<List<ComicClassLabelData>>>

    /**
     * 点击漫画
     *
     * @param request 漫画点击参数对象
     * @return 漫画详情
     */
    @POST("comic/userClicksOnComic")
    suspend fun getComicUserClicksOnComic(@Body request: UserClicksOnComicRequest): Response<BaseResponse<ComicDetailsData>>

    /**
     * 检查漫画是否已解锁VIP内容
     *
     * @param request 漫画解锁检查请求对象
     * @return 是否已解锁
     */
    @POST("member/queryMemberChapterUnlock")
    suspend fun queryMemberChapterUnlock(@Body request: QueryMemberChapterUnlockRequest): Response<BaseResponse<Boolean>>

    /**
     * 添加漫画收藏
     *
     * @param request 添加漫画收藏请求对象
     * @return 收藏操作结果
     */
    @POST("comic/addComicCollect")
    suspend fun addComicCollect(@Body request: AddComicCollectRequest): Response<BaseResponse<String>>

    /**
     * 删除漫画收藏
     *
     * @param request 删除漫画收藏请求对象
     * @return 删除操作结果
     */
    @POST("comic/deleteComicCollect")
    suspend fun deleteComicCollect(@Body request: DeleteComicCollectRequest): Response<BaseResponse<String>>

    /**
     * 获取用户的漫画收藏列表
     *
     * @param request 查询用户漫画收藏请求对象
     * @return 用户的漫画收藏列表
     */
    @POST("comic/findComicCollect")
    suspend fun findComicCollect(@Body request: FindComicCollectRequest): Response<BaseResponse<ComicTotalListData>>

    /**
     * 分页列表回访
     *
     * @param request 分页列表请求对象
     * @return 分页列表回访的结果
     */
    @POST("member/userClicksOnChapter")
    suspend fun menberUserClicksOnChapter(@Body request: MenberUserClicksOnChapterRequest):
            Response<BaseResponse<List<ComicDetailsPagerData>>>


    /**
     * 分页列表回访
     *
     * @param request 分页列表请求对象
     * @return 分页列表回访的结果
     */
    @POST("comic/userClicksOnChapter")
    suspend fun userClicksOnChapter(@Body request: UserClicksOnChapterRequest):
            Response<BaseResponse<List<ComicDetailsPagerData>>>

    /**
     * 获取漫画详情页面推荐的漫画列表
     *
     * @param request 推荐漫画请求对象
     * @return 推荐的漫画列表
     */
    @POST("comic/comicDetailPageRecommendation")
    suspend fun comicDetailPageRecommendation(@Body request: ComicDetailPageRecommendationRequest):
            Response<BaseResponse<List<ComicData>>>

    /**
     * 查询用户选择的标签数据
     *
     * @param request 查询用户选择的标签请求对象
     * @return 用户选择的标签数据
     */
    @POST("comic/comicDetailPageRecommendationSex")
    suspend fun comicDetailPageRecommendationSex(@Body request: RecommendRequest):
            Response<BaseResponse<String>>


    /**
     * 获取弹幕列表
     *
     * @param request 获取弹幕列表请求对象
     * @return 弹幕列表
     */
    @POST("comic/getBarrageList")
    suspend fun getBarrageList(@Body request: BarrageListRequest):
            Response<BaseResponse<List<BarrageListData>>>

    /**
     * 发送弹幕
     *
     * @param request 发送弹幕请求对象
     * @return 发送结果
     */
    @POST("comic/sendBarrage")
    suspend fun sendBarrage(@Body request: SendBarrageRequest):
            Response<BaseResponse<Boolean>>

    /**
     * 查询用户漫画书架列表
     *
     * @param request 查询用户漫画书架列表请求对象
     * @return 书架数据
     */
    @POST("comic/findComicShelf")
    suspend fun findComicShelf(@Body request: ComicBookshelfRequest):
            Response<BaseResponse<ComicBookshelfData>>

    /**
     * 删除用户漫画书架列表
     *
     * @param request 删除书架列表请求对象
     * @return 删除结果
     */
    @POST("comic/delComicShelf")
    suspend fun delComicShelf(@Body request: DelComicShelfRequest):
            Response<BaseResponse<Boolean>>


    /**
     * 漫画分类分页
     *
     * @param request 漫画分类分页请求对象
     * @return 漫画列表
     */
    @POST("comic/comicClassPage")
    suspend fun comicClassPage(
        @Body request: ComicClassPageRequest
    ): Response<BaseResponse<ComicTotalListData>>


    /**
     * 漫画排名
     *
     * @param request 漫画排名请求对象
     * @return 漫画排名列表
     */
    @POST("comic/comicMangaRanking")
    suspend fun comicMangaRanking(
        @Body request: ComicMangaRankingRequest
    ): Response<BaseResponse<ComicTotalListData>>

    /**
     * 用户订单列表
     *
     * @param request 订单列表请求对象
     * @return 用户的订单
     */
    @POST("order/getUnderTheNameOfTheOrder")
    suspend fun getUnderTheNameOfTheOrder(@Body request: OrderListRequest):
            Response<BaseResponse<List<OrderData>>>

    /**
     * 激励视频奖励回调
     *
     * @param request 奖励回调请求对象
     * @return 是否已记录
     */
    @POST("ad/serverCallback")
    suspend fun serverCallback(@Body request: ServerCallbackRequest): Response<BaseResponse<Boolean>>

    /**
     * 行为上报
     *
     * @param request 行为上报请求对象
     * @return 是否已记录
     */
    @POST("behavior/behaviorAdd")
    suspend fun behaviorAdd(@Body request: BehaviorAddRequest): Response<BaseResponse<Boolean>>
}
