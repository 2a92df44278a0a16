/*
 * Declares a Retrofit POST to users/validate-user that sends a map body with fields and sendOTP
 * headers; the Observable emits the whole Response, so status and headers stay readable.
 */
package com.dalmevan.mobile.android.signup.remote.api

import com.dalmevan.mobile.android.signup.model.ValidateUserResponseModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IValidateUser {
    @POST("users/validate-user")
    fun validateUser(
        @Body validateUserObject: @JvmSuppressWildcards Map<String, String>,
        @Header("fields") fields: String,
        @Header("sendOTP") sendOTP: String
    ): Observable<Response<@JvmSuppressWildcards ValidateUserResponseModel>>
}
