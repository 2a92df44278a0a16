/*
 * Retrofit GET with a fixed path and no parameters; the page content is parsed as
 * HybrisHomeResponse.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface IWebViewCartApi {
    @GET("users/anonymous/cms/ygiordanob2cContentCatalog/page/cartPage")
    fun getWebContent(): Observable<Response<HybrisHomeResponse>>

}
