/*
 * Requests a fixed page through IWebViewCartApi; it reads no params, so every call sends the same
 * request.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse

import io.reactivex.Observable

import retrofit2.Response

class CartWebViewUseCase : BaseUseCase<HybrisHomeResponse>() {
    override fun requestServer(): Observable<Response<HybrisHomeResponse>> =
        retrofit.create(IWebViewCartApi::class.java).getWebContent()

}
