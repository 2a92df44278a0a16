/*
 * Declares the Retrofit GET endpoint that fetches store locations, sending the requested fields as
 * an HTTP header.
 */
package com.dalmevan.mobile.android.store.remote.api

import com.dalmevan.mobile.android.store.model.StoreLocationModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface IStore {

    @GET("location")
    fun getStore(@Header("fields") fields: String): Observable<Response<StoreLocationModel>>

}
