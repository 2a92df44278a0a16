/*
 * Retrofit declaration of a GET on the relative path store-configs, emitted as an RxJava
 * Observable of the full Response with a StoreConfigModel body.
 */
package com.dalmevan.mobile.android.common.storeconfig.remote.api

import com.dalmevan.mobile.android.common.storeconfig.model.StoreConfigModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface IStoreConfig {
    @GET("store-configs")
    fun getStoreConfig(): Observable<Response<StoreConfigModel>>
}
