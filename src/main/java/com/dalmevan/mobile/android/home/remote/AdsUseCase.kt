/*
 * Fetches the ads payload by giving BaseUseCase an Observable built from the getAds call of an
 * IAdsApi Retrofit proxy.
 */
package com.dalmevan.mobile.android.home.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.home.model.AdsResponse
import io.reactivex.Observable
import retrofit2.Response

class AdsUseCase : BaseUseCase<AdsResponse>() {

    override fun requestServer(): Observable<Response<AdsResponse>> {
       return retrofit.create(IAdsApi::class.java).getAds()
    }

}
