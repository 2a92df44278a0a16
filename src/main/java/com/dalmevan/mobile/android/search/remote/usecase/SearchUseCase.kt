/*
 * Runs the product search request, reads its arguments from the inherited params map and fills in
 * defaults for paging.
 */
package com.dalmevan.mobile.android.search.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.network.RequestManager
import com.dalmevan.mobile.android.search.remote.api.ISearchApi

import io.reactivex.Observable

import retrofit2.Response

class SearchUseCase : BaseUseCase<CategoryProduct>() {
    override fun requestServer(): Observable<Response<CategoryProduct>> {
        // Text that is not a number makes parseInt throw NumberFormatException, while a missing
        // key gives null, which becomes page 0 below.
        val currentPage = params?.get("currentPage")?.run {
            Integer.parseInt(this)
        }
        val pageSize = params?.get("pageSize")?.run {
            Integer.parseInt(this)
        }

        // A missing pageSize becomes 10, and query, sort and fields are passed on as null when
        // absent.
        return RequestManager.getClient().create(ISearchApi::class.java).getSearch(
            query = params?.get("query"),
            currentPage = currentPage ?: 0,
            pageSize = pageSize ?: 10,
            sort = params?.get("sort"),
            fields = params?.get("fields")
        )


    }
}
