/*
 * Builds the Retrofit instance for the REST API. It is backed by an OkHttpClient that adds
 * headers, refreshes the token on 401, exposes traffic to Stetho and has a logging interceptor.
 * Every getClient call creates a new client and a new Retrofit.
 */
package com.dalmevan.mobile.android.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RequestManager {
    companion object {

        fun getClient(): Retrofit {

            val interceptor =
                HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Logging is off. If the level is raised, only the token header value is masked.
            interceptor.redactHeader("token")

            val okHttpClient = OkHttpClient.Builder()
            // Application interceptors run in the order they are added. HeadersInterceptor runs
            // first, so ServerInterceptor and the logger see the request with headers already
            // attached.
            okHttpClient.addInterceptor(
                HeadersInterceptor()
            )


            okHttpClient.addInterceptor(
                ServerInterceptor()

            )

            // Adding to networkInterceptors() makes Stetho run on each network attempt, after all
            // application interceptors.
            okHttpClient.networkInterceptors().add(
                StethoInterceptor()
            )


            okHttpClient.addInterceptor(
                interceptor
            )

            // Connect, read and write each time out after 15 seconds. A timeout surfaces as an
            // IOException from the call.
            okHttpClient.connectTimeout(15, TimeUnit.SECONDS)
            okHttpClient.readTimeout(15, TimeUnit.SECONDS)

            okHttpClient.writeTimeout(15, TimeUnit.SECONDS)

            okHttpClient.build()

            // The RxJava2 adapter lets API methods return Rx types, which ServerInterceptor uses
            // through blockingSingle.
            return Retrofit.Builder()
                .baseUrl(
                    ServerSetting.baseUrl("https://api.store.example/rest/v2/stores/shopb2c/")
                )
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                )
                .build()
        }

    }


}
