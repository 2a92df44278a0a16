/*
 * Retrofit interface that fetches product suggestions and sends fields, term and max as headers
 * rather than as query parameters.
 */
package com.dalmevan.mobile.android.search.remote.api

import com.dalmevan.mobile.android.search.model.SuggestionListModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ISuggestion {
    /**
     * All three arguments are non-null, so callers must supply each one.
     */
    @GET("products/suggestions")
    fun getSuggestion(
        @Header("fields") fields: String,
        @Header("term") term: String,
        @Header("max") max: String
    ): Observable<Response<SuggestionListModel>>

}
