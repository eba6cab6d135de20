/*
 * Wraps server calls through BaseViewModel.request, sending the inherited memberId where a request
 * needs it. Details and chapter config are published to LiveData for ComicDetailsActivity, and a
 * null answer leaves the old value. An ad unlock toasts and republishes the details with that
 * chapter opened, while the play record, ecpm report and behavior calls ignore their answers.
 */
package com.garnolio.fj.viewmodel.comic

import androidx.lifecycle.MutableLiveData
import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.data.api.BehaviorAddRequest
import com.garnolio.fj.data.api.ChapterConfigRequest
import com.garnolio.fj.data.api.MenberUserClicksOnChapterRequest
import com.garnolio.fj.data.api.ServerCallbackRequest
import com.garnolio.fj.data.api.UserClicksOnComicRequest
import com.garnolio.fj.data.api.UserReadingRecordStartRequest
import com.garnolio.fj.data.model.remote.ChapterModuleItem
import com.garnolio.fj.data.model.remote.ComicDetailsData

class ComicDetailsViewModel : BaseViewModel() {
    val comicDetailsResult = MutableLiveData<ComicDetailsData>()
    val chapterConfigResult = MutableLiveData<ChapterModuleItem>()

    fun getComicUserClicksOnComic(comicId: String) {
        request({ getComicUserClicksOnComic(UserClicksOnComicRequest(memberId, comicId)) }) {
            it?.let { comicDetailsResult.value = it }
        }
    }

    fun getChapterConfig(comicId: String) {
        request({ getChapterConfig(ChapterConfigRequest(comicId)) }) { it?.let { chapterConfigResult.value = it } }
    }

    /** type "3" unlocks the chapter by watched ads. */
    fun menberUserClicksOnChapter(memberId: String, chapterId: String?, type: String) {
        // The answer's data isn't read: whenever request runs this block, it shows the toast and
        // patches only the chapters whose id equals chapterId.
        request({ menberUserClicksOnChapter(MenberUserClicksOnChapterRequest(memberId, chapterId, type)) }) {
            ToastUtil.showMessage("章节解锁成功")
            // The chapter is open now, so the next unlock goes to the following locked chapter.
            comicDetailsResult.value?.let { d ->
                comicDetailsResult.value = d.copy(chapterList = d.chapterList.map { if (it.id == chapterId) it.copy(isLock = false) else it })
            }
        }
    }

    fun userByComicChapter(chapterId: String, type: Int) {
        request({ userByComicChapter(UserReadingRecordStartRequest(memberId, chapterId, type)) })
    }

    /** Reports a watched reward ad's ecpm and where it was watched. */
    fun serverCallback(ecpm: String, source: String) {
        request({ serverCallback(ServerCallbackRequest(memberId, ecpm, source)) })
    }

    fun behaviorAdd(
        trigger: String, type: String, action: String, pageName: String, elementName: String,
        comicId: String, comicName: String, fromPage: String, remark: String
    ) {
        // All nine values are Strings passed by position, so their order must match
        // BehaviorAddRequest's constructor; a swap still compiles.
        request({
            behaviorAdd(BehaviorAddRequest(trigger, type, action, pageName, elementName, comicId, comicName, fromPage, remark))
        })
    }
}
