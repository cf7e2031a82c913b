package com.norsaro.newmaliang

import apistub.ApiServer
import com.quameren.mvvm.http.HttpRequest

/**
 * The API server stand-in, started once per Robolectric sandbox (one for each graphics mode) on a free
 * port. Each test points the app (a system property, shared by the sandboxes) at its sandbox's server.
 */
object StandInServer {
    val server: ApiServer by lazy { ApiServer.start(0) }

    fun start(): ApiServer = server.also { System.setProperty(HttpRequest.BASE_URL_PROPERTY, it.baseUrl()) }
}
