/*
 * Adds the app's identifying and session headers to each outgoing request before passing it down
 * the OkHttp chain. GET requests also get a lang query parameter: "ar" when the stored language is
 * Arabic, and "en" for any other value. Other methods only get the headers. The user id and token
 * are read from SharedPreference on every call, so a token saved by a refresh is used by the next
 * request.
 */
package com.dalmevan.mobile.android.network

import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadersInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Request.Builder is mutable: the GET branches replace it with a builder for the rewritten
        // URL, while the other branch adds headers to it in place.
        var builder = chain.request().newBuilder()


        //add Header for get request and post requeste
        if (chain.request().method() == "GET") {
            if (LocaleHelper.getLanguage(MyApplication.context!!) == "ar") {
                // addQueryParameter appends rather than replaces, so /orders?page=1 becomes
                // /orders?page=1&lang=ar.
                val url =
                    builder.build().url().newBuilder()

                        .addQueryParameter("lang", "ar")

                        .build()
                // addHeader appends, so a header of the same name already on the request stays
                // alongside the new one. userId and token fall back to empty strings when nothing
                // is stored, but the lang header needs MyApplication.context and a non-null
                // language.
                builder = builder.build().newBuilder()
                    .url(url)
                    .addHeader("appId", "Android")
                    .addHeader("appVersion", "100")
                    .addHeader("ENV", "PROD")
                    .addHeader("userId", SharedPreference.instance.getLoginEmail() ?: "")
                    .addHeader("token", SharedPreference.instance.getLoginToken() ?: "")
                    .addHeader("lang", LocaleHelper.getLanguage(MyApplication.context!!)!!)


            } else {
                val url =
                    builder.build().url().newBuilder()?.addQueryParameter(
                        "lang",
                        "en"
                    )?.build()
                builder = builder.build().newBuilder()
                    .url(url!!)
                    .addHeader("appId", "Android")
                    .addHeader("appVersion", "100")
                    .addHeader("ENV", "PROD")
                    .addHeader("userId", SharedPreference.instance.getLoginEmail() ?: "")
                    .addHeader("token", SharedPreference.instance.getLoginToken() ?: "")
                    .addHeader("lang", LocaleHelper.getLanguage(MyApplication.context!!)!!)


            }
        } else {
            // The request returned by build() here is discarded, but the headers stay on builder,
            // which is built again when proceeding.
            builder.addHeader("appId", "Android")
                .addHeader("appVersion", "100")
                .addHeader("ENV", "PROD")
                .addHeader("userId", SharedPreference.instance.getLoginEmail() ?: "")
                .addHeader("token", SharedPreference.instance.getLoginToken() ?: "")
                .addHeader("lang", LocaleHelper.getLanguage(MyApplication.context!!)!!)
                .build()
        }

        return chain.proceed(builder.build())
    }
}
