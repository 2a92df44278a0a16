/*
 * Supplies BaseUseCase with the home layout request by creating an IHomeApi proxy from the
 * inherited retrofit and calling getHomeList.
 */
package com.dalmevan.mobile.android.home.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.home.model.Home
import io.reactivex.Observable
import retrofit2.Response

class HomeUseCase : BaseUseCase<Home>() {

    override fun requestServer(): Observable<Response<Home>> {
        return retrofit.create(IHomeApi::class.java).getHomeList()
    }

}
