/*
 * Builds a category product request from the string map given by getParams and sends it through
 * IListingApi, returning Retrofit's response stream to BaseUseCase.
 */
package com.dalmevan.mobile.android.common.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.CategoryProduct
import io.reactivex.Observable
import retrofit2.Response

class ListingUseCase : BaseUseCase<CategoryProduct>() {
    override fun requestServer(): Observable<Response<CategoryProduct>> {
        // A new API proxy is created on every request from whatever getRetrofit returns.
        val authenticationApi = getRetrofit().create(IListingApi::class.java)
        // Missing params are sent as empty strings
        var categoryCode = this.getParams()?.get("categoryCode") ?: ""
        var currentPage = this.getParams()?.get("currentPage") ?: ""
        var pageSize = this.getParams()?.get("pageSize") ?: ""
        var sort = this.getParams()?.get("sort") ?: ""
        var query = this.getParams()?.get("query") ?: ""
        var fields = this.getParams()?.get("fields") ?: ""



        // The arguments must follow getProductByCategory's parameter order. All six are Strings,
        // so a swapped pair would still compile but send values under the wrong path, header or
        // query names.
        return authenticationApi.getProductByCategory(

            categoryCode,
            currentPage,
            pageSize,
            sort,
            query,
            fields

        )
    }
    }
