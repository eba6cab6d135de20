package com.garnolio.fj.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Creates ComicApiService for the comic server at [baseUrl]. */
object ApiClient {
    /** The setting comic.baseUrl (a system property), else the server on this machine. */
    val baseUrl: String
        get() = System.getProperty("comic.baseUrl") ?: "http://127.0.0.1:8080/api/"

    val comicApiService: ComicApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ComicApiService::class.java)
    }
}
