/*
 * Declares the Retrofit endpoints for the password screens. One changes a password with a PUT of a
 * string map, and one asks for a forgotten-password response with a GET. Both return RxJava
 * observables of raw Retrofit responses.
 */
package com.dalmevan.mobile.android.password.view.remote.api

import com.dalmevan.mobile.android.base.model.MetaModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Webservice Calls
 */

interface IPassword {
    @PUT("users/{userId}/password")
    fun changePassword(
        @Path("userId") userId: String,
        @Body changePasswordBody: HashMap<String, String>
    ): Observable<Response<MetaModel>>

    /**
     * The value given as userEmail is placed in the userId path segment.
     */
    @GET("users/{userId}/forgotten-password")
    fun forgetPassword(@Path("userId") userEmail: String): Observable<Response<ResponseBody>>
}
