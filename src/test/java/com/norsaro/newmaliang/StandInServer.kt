package com.norsaro.newmaliang

import apistub.ApiServer
import com.quameren.mvvm.http.HttpRequest

/** The API server stand-in, started once per test JVM on a free port; the app is pointed at it. */
object StandInServer {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty(HttpRequest.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    fun start(): ApiServer = server
}
