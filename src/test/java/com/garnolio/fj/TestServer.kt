package com.garnolio.fj

import comicserver.ComicServer

/** The comic server stand-in, started once on a free loopback port, with the app pointed at it. */
object TestServer {
    val server = ComicServer()

    init {
        System.setProperty("comic.baseUrl", "http://127.0.0.1:${server.start(0)}/api/")
    }
}
