/*
 * Declares the Retrofit POST endpoints for sending a verification code and for checking one, each
 * returning the raw response wrapped in an RxJava Observable.
 */
package com.dalmevan.mobile.android.verification.remote.api

import com.dalmevan.mobile.android.base.model.MetaModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface IVerification {
    @POST("OTP/twilio/sendverify")
    fun sendVerificationCode(@Body verificationObject : Map<String, String>): Observable<Response<MetaModel>>

    @POST("OTP/twilio/verifycode")
    fun verifyVerificationCode(@Body verifyObject : Map<String, String>, @Query("code") code : String): Observable<Response<MetaModel>>
}
