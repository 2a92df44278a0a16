/*
 * Supplies BaseUseCase with the home page request by building an IHybrisHomeApi proxy from the
 * inherited retrofit instance on each call.
 */
package com.dalmevan.mobile.android.home.hybrishome.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse
import io.reactivex.Observable
import retrofit2.Response

class HybrisHomeUseCase : BaseUseCase<HybrisHomeResponse>() {
    override fun requestServer(): Observable<Response<HybrisHomeResponse>> {
        return retrofit.create(IHybrisHomeApi::class.java).getHomeList()
    }
}
