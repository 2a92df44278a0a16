/*
 * Retrofit interface for the home page fetch, whose relative path resolves against the Retrofit
 * base URL, while the Response wrapper passes non-2xx replies on as emissions.
 */
package com.dalmevan.mobile.android.home.hybrishome.remote

import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface IHybrisHomeApi {

    @GET("users/anonymous/cms/smartbuyb2cProductCatalog/page/homepage")
    fun getHomeList(): Observable<Response<HybrisHomeResponse>>


}
