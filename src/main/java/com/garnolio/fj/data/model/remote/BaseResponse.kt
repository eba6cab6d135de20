package com.garnolio.fj.data.model.remote

/** The server's answer: code [SUCCESS], or another code with msg telling the error. */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    companion object {
        const val SUCCESS = 200
    }
}
