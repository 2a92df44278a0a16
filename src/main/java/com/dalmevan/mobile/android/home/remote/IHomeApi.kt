/*
 * Declares the Retrofit GET endpoint for the home layout, wrapped in an Observable Response.
 */
package com.dalmevan.mobile.android.home.remote

import com.dalmevan.mobile.android.home.model.Home
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface IHomeApi {

    @GET("layout/home")
    fun getHomeList() : Observable<Response<Home>>



}
