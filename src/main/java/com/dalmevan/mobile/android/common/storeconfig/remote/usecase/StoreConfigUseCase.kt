/*
 * Supplies BaseUseCase with the network call for store configuration by creating the IStoreConfig
 * Retrofit service and returning its Observable.
 */
package com.dalmevan.mobile.android.common.storeconfig.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.storeconfig.model.StoreConfigModel
import com.dalmevan.mobile.android.common.storeconfig.remote.api.IStoreConfig

import io.reactivex.Observable

import retrofit2.Response

class StoreConfigUseCase() : BaseUseCase<StoreConfigModel>() {

    override fun requestServer(): Observable<Response<StoreConfigModel>> {
        // The !! throws NullPointerException if getRetrofit() returns null, so a Retrofit instance
        // must exist before this runs.
        return getRetrofit()?.create(IStoreConfig::class.java)!!.getStoreConfig()
    }
}
