/*
 * Builds the Retrofit client that the payment use cases create their APIs from. Each read of
 * retrofit makes a new OkHttpClient with a server interceptor, a Stetho network interceptor, a
 * logging interceptor and 15-second timeouts. It then wraps that client in a Retrofit instance
 * with a Gson converter and an RxJava2 call adapter.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway

import com.dalmevan.mobile.android.network.ServerInterceptor
import com.dalmevan.mobile.android.network.ServerSetting
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class PaymentRequestManager {

    val retrofit: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            // Level NONE logs nothing, so hiding the Authorization header only matters if the
            // level is raised.
            logging.level = HttpLoggingInterceptor.Level.NONE
            logging.redactHeader("Authorization")

            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.addInterceptor(ServerInterceptor())
            okHttpClient.networkInterceptors().add(StethoInterceptor())
            // The builder keeps the timeouts set here, so the later okHttpClient.build() calls in
            // each branch carry them.
            okHttpClient.addInterceptor(logging)
                .connectTimeout(15, TimeUnit.SECONDS) // connect timeout
                .readTimeout(15, TimeUnit.SECONDS)    // socket timeout
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            // Both comparisons are between fixed literals that differ, so the condition is false
            // and the else branch's base URL is the one returned.
            return if ("prod" == "KafSTG" || "prod" == "kafuat") {
                Retrofit.Builder()
                    .baseUrl(ServerSetting.baseUrl("https://api-gateway.ngenius-payments.com/"))
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            } else {
                Retrofit.Builder()
                    .baseUrl(ServerSetting.baseUrl("https://oppwa.com/"))
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            }
        }
}
