/*
 * Supplies app-wide singletons to the Dagger graph: a Retrofit instance and an ImageLoader. The
 * Retrofit instance is built on an OkHttp client with interceptors, 15-second timeouts, Gson
 * conversion and RxJava2 call adapters. Because both providers are @Singleton, the component
 * reuses one instance of each.
 */
package com.dalmevan.mobile.android.common.di

import android.util.Log
import com.dalmevan.mobile.android.network.HeadersInterceptor
import com.dalmevan.mobile.android.network.ServerInterceptor
import com.dalmevan.mobile.android.network.ServerSetting
import com.dalmevan.mobile.android.util.ImageLoader
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    @Singleton
    @Provides
    fun getRetrofit(): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Body logging is switched on at runtime by the log level of the "OkHttp" tag, not by
        // build type. When that level is below DEBUG, the interceptor logs nothing.
        httpLoggingInterceptor.setLevel(
                if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE)
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so the logging interceptor
        // added last sees the request as the header and server interceptors left it.
        builder.addInterceptor(HeadersInterceptor())
        builder.addInterceptor(ServerInterceptor())
        // Stetho is added as a network interceptor, so it runs at the network layer after all
        // application interceptors.
        builder.networkInterceptors().add(StethoInterceptor())
        builder.addInterceptor(httpLoggingInterceptor)
        // Connect, read and write timeouts are each 15 seconds.
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(15L, TimeUnit.SECONDS)
        builder.writeTimeout(15L, TimeUnit.SECONDS)
        // Result unused; the client handed to Retrofit is built again below
        builder.build()

        // Retrofit requires a base URL that ends with a slash, as the literal passed to
        // ServerSetting.baseUrl does.
        return Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl("https://api.shop.example/rest/v2/stores/demostore/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Singleton
    @Provides
    fun getImageLoader(): ImageLoader {
        return ImageLoader()
    }
}
