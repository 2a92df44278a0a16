package com.dalmevan.mobile.android.login.remote.api

import com.dalmevan.mobile.android.login.model.CheckFacebookUserModel
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.model.SignUpFacebookUserModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Map bodies are turned into one JSON object of string pairs by the Retrofit converter. The
 * name and id for sign-up travel as headers, and OkHttp rejects header values that hold control or
 * non-ASCII characters. checkGoogleUser answers with the same model type as the sign-up calls.
 */
interface ILogin {

    /**
     * POST REQUEST for user login
     */
    @POST("users/login")
    fun login(
        @Body loginObject: Map<String, String>
    ): Observable<Response<LoginModel>>

    /**
     * GET REQUEST for check facebook user
     */
    @GET("users/{userId}/check-facebook-customer")
    fun checkFacebookUser(@Path("userId") userId: String): Observable<Response<CheckFacebookUserModel>>

    /**
     * POST REQUEST for sign up facebook user
     */
    @POST("users/{userId}/facebook-customer")
    fun signUpFacebookUser(
        @Path("userId") email: String,
        @Header("name") name: String,
        @Header("id") id: String
    ): Observable<Response<SignUpFacebookUserModel>>

    /**
     * POST REQUEST for facebook user login
     */
    @POST("users/login-facebook")
    fun loginFacebookUser(
        @Body facebookLoginObject: Map<String, String>
    ): Observable<Response<LoginModel>>


    /**
     * POST REQUEST for social (google) user login
     */
    @POST("users/login-social")
    fun loginGoogleUser(
        @Body loginObject: Map<String, String>
    ): Observable<Response<LoginModel>>


    /**
     * GET REQUEST for check google user
     */
    @GET("users/{userId}/check-social-customer")
    fun checkGoogleUser(@Path("userId") userId: String,@Header( "fields") fields: String): Observable<Response<SignUpFacebookUserModel>>



    /**
     * POST REQUEST for sign up google user
     */
    @POST("users/{userId}/social-customer")
    fun createGoogleUser(
        @Path("userId") email: String,
        @Header("name") name: String,
        @Header("id") id: String
    ): Observable<Response<SignUpFacebookUserModel>>
}
