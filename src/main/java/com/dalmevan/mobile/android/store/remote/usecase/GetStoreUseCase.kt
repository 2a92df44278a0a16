/*
 * Builds the IStore Retrofit service from the base class's retrofit instance and requests stores
 * using the "fields" entry from its params.
 */
package com.dalmevan.mobile.android.store.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.store.model.StoreLocationModel
import com.dalmevan.mobile.android.store.remote.api.IStore

import io.reactivex.Observable

import retrofit2.Response

class GetStoreUseCase : BaseUseCase<StoreLocationModel>() {
    override fun requestServer(): Observable<Response<StoreLocationModel>> {
        val apiService = retrofit.create(IStore::class.java)
        // params must already hold a "fields" string, set through setParams as
        // StoreLocationViewModel does; otherwise the cast fails.
        return apiService.getStore(params?.get("fields") as String)
    }
}
