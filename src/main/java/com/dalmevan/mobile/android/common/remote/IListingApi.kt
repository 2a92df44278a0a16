/*
 * Declares the Retrofit endpoint that fetches the products of one category, with the category code
 * in the path and only the search text sent as a URL query parameter.
 */
package com.dalmevan.mobile.android.common.remote

import com.dalmevan.mobile.android.common.model.CategoryProduct
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface IListingApi {
    /**
     * Paging, sort and field selection go out as HTTP headers, not query parameters.
     */
    @GET("products/category/{categoryCode}")
    fun getProductByCategory(
            @Path("categoryCode") categoryCode: String,
            @Header("currentPage") currentPage: String,
            @Header("pageSize") pageSize: String,
            @Header("sort") sort: String,
            @Query("query") query: String,
            @Header("fields") fields : String
    ): Observable<Response<CategoryProduct>>
}
