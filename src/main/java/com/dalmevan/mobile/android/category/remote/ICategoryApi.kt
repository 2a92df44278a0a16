/*
 * Declares the Retrofit call for one category: GET categories/{categoryId}, with catalogId and
 * fields sent as HTTP headers rather than query parameters. It returns the whole Response, so
 * callers can branch on the status code.
 */
package com.dalmevan.mobile.android.category.remote

import com.dalmevan.mobile.android.common.model.CategoriesResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ICategoryApi {

     @GET("categories/{categoryId}")
      fun getCategories(@Header(value = "catalogId") catalogId : String,
                              @Path(value = "categoryId") categoryId : String,
                              @Header(value = "fields") fields : String
                                ): Observable<Response<CategoriesResponse>>

}
