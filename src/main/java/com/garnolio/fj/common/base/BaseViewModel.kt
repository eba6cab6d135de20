/*
 * request marks loadingState Loading, runs the ComicApiService call in viewModelScope, then either
 * marks Success and hands the data to onSuccess, or marks Error and sets errorState.
 */
package com.garnolio.fj.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnolio.fj.App
import com.garnolio.fj.data.api.ApiClient
import com.garnolio.fj.data.api.ComicApiService
import com.garnolio.fj.data.model.remote.BaseResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/** A view model that calls the comic server; a failed call goes to errorState. */
open class BaseViewModel : ViewModel() {
    val errorState = MutableLiveData<String>()
    val loadingState = MutableLiveData<LoadingState>()

    /** The logged-in user's id, "0" when none. */
    protected val memberId: String
        get() = App.instance.userInfo.id ?: "0"

    protected fun <T> request(
        call: suspend ComicApiService.() -> Response<BaseResponse<T>>,
        onSuccess: (T?) -> Unit = {}
    ) {
        loadingState.value = LoadingState.Loading
        viewModelScope.launch {
            // A thrown exception becomes a response whose code defaults to 0, so it takes the
            // error branch with the network-error text.
            val body = try {
                ApiClient.comicApiService.call().body()
            } catch (e: Exception) {
                BaseResponse(msg = "网络异常，请稍后再试")
            }
            // A null body, which Retrofit gives for non-2xx replies, or any code but 200 fails; a
            // missing msg becomes the server-error text.
            if (body?.code == BaseResponse.SUCCESS) {
                loadingState.value = LoadingState.Success
                onSuccess(body.data)
            } else {
                loadingState.value = LoadingState.Error
                errorState.value = body?.msg ?: "服务器异常"
            }
        }
    }
}
