/*
 * Fetches category data for brands by creating the brand API from the base class's retrofit and
 * passing it the stored params.
 */
package com.dalmevan.mobile.android.brand.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.CategoriesResponse

import io.reactivex.Observable

import retrofit2.Response

class BrandUseCase : BaseUseCase<CategoriesResponse?>() {
    override fun requestServer(): Observable<Response<CategoriesResponse?>> {
        val brandApiService = retrofit.create(IBrandApi::class.java)
        // A missing key, or null params, is sent as an empty string.
        return brandApiService.getBrands(
            params?.get("catalogId") ?: "",
            params?.get("categoryId") ?: "",
            params?.get("fields") ?: ""
        )
    }
}
