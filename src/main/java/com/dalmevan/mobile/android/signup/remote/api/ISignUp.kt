/*
 * Declares Retrofit POST calls that register a user. One sends a map as the body, and the other
 * sends multipart body and picture parts. Both pass fields and otpCode as headers and emit the
 * full Response.
 */
package com.dalmevan.mobile.android.signup.remote.api

import com.dalmevan.mobile.android.signup.model.SignUpModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ISignUp {
    @POST("users")
    fun signUp(
        @Body signUpObject: @JvmSuppressWildcards Map<String, String>,
        @Header("fields") fields: String,
        @Header("otpCode") otpCode: String
    ): Observable<Response<SignUpModel>>

    @Multipart
    @POST("users/register")
    fun ufcOrganizationSignUp(
        @Part("body") body: RequestBody,
        @Part profilePicture: MultipartBody.Part,
        @Header("fields") fields: String,
        @Header("otpCode") otpCode: String
    ): Observable<Response<@JvmSuppressWildcards SignUpModel>>
}
