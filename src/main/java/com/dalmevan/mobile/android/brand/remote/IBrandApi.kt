/*
 * Retrofit definition of a GET on categories/{categoryId}, with catalogId and fields sent as
 * headers; it returns the raw Response so callers can read status and body.
 */
package com.dalmevan.mobile.android.brand.remote

import com.dalmevan.mobile.android.common.model.CategoriesResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IBrandApi {
    @GET("categories/{categoryId}")
    fun getBrands(
        @Header("catalogId") catalogId: String?,
        @Path("categoryId") categoryId: String?,
        @Header("fields") fields: String
    ): Observable<Response<CategoriesResponse?>>
}
