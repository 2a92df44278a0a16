/*
 * Retrofit declaration of the PUT to users/{userId}/login, which sends the given map as the
 * request body and returns the raw Response wrapped in an Observable.
 */
package com.dalmevan.mobile.android.email.view.remote.api

import com.dalmevan.mobile.android.base.model.MetaModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface IEmail {
    @PUT("users/{userId}/login")
    fun changeEmail(@Path("userId") userId: String, @Body changeEmailBody: HashMap<String, String>): Observable<Response<MetaModel>>
}
