package com.dalmevan.mobile.android.network

/**
 * The one setting that points the app's Retrofit clients (and the sub-category page's fixed banner
 * images) at another server: the system property
 * "app.server.url" (e.g. http://127.0.0.1:8080/) replaces the scheme and host of a base URL and
 * keeps its path. Unset, the URL stays as given.
 */
object ServerSetting {

    fun baseUrl(url: String): String {
        val server = System.getProperty("app.server.url") ?: return url
        return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/')
    }
}
