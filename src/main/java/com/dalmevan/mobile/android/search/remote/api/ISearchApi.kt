/*
 * Retrofit interface for a paged product search: the query goes in the URL, while page, size, sort
 * and fields are sent as HTTP headers.
 */
package com.dalmevan.mobile.android.search.remote.api

import com.dalmevan.mobile.android.common.model.CategoryProduct

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ISearchApi {


    @GET("products")
    fun getSearch(
        @Query("query") query: String?,
        @Header("currentPage") currentPage: Int,
        @Header("pageSize") pageSize: Int,
        @Header("sort") sort: String?,
        @Header("fields") fields: String?
    ): Observable<Response<CategoryProduct>>
}
