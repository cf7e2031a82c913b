package com.quameren.mvvm.http

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds the API services (Retrofit + Gson over one OkHttp client) and adds the default headers
 * to every request. When the setting [BASE_URL_PROPERTY] is given (a system property, e.g.
 * http://127.0.0.1:8080/), requests for the API host and the video host go to that server
 * instead; unset, the code's own hosts stay.
 */
object HttpRequest {
    const val BASE_URL = "https://api.edu-platform.example/"
    const val BASE_URL_PROPERTY = "api.base.url"
    private val REDIRECTED_HOSTS = setOf("api.edu-platform.example", "open.ys7.com")

    private val headers = ConcurrentHashMap<String, String>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder().url(redirect(request.url()))
            headers.forEach { (k, v) -> builder.header(k, v) }
            chain.proceed(builder.build())
        }.build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    /** Sets a header for all later requests; a null value removes it. */
    fun addDefaultHeader(name: String, value: String?) {
        if (value == null) headers.remove(name) else headers[name] = value
    }

    private fun redirect(url: HttpUrl): HttpUrl {
        val target = System.getProperty(BASE_URL_PROPERTY)?.let { HttpUrl.parse(it) } ?: return url
        if (url.host() !in REDIRECTED_HOSTS) return url
        val path = target.encodedPath().trimEnd('/') + url.encodedPath()
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
            .encodedPath(path).build()
    }
}
