/*
 * Declares the Retrofit GET endpoint for the ads payload, returned as an Observable of the full
 * HTTP Response.
 */
package com.dalmevan.mobile.android.home.remote

import com.dalmevan.mobile.android.home.model.AdsResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface IAdsApi {
    @GET("users/anonymous/cms/smartbuyb2cProductCatalog/page/WelcomePopupPage")
    fun getAds() : Observable<Response<AdsResponse>>



}
