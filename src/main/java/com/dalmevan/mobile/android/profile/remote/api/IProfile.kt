/*
 * Declares the Retrofit endpoints for one user resource: a GET that reads personal details, with
 * the wanted fields sent as a header, and a PUT that updates them.
 */
package com.dalmevan.mobile.android.profile.remote.api

import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IProfile {

    @GET("users/{userId}")
    fun getPersonalData(@Path("userId") userId: String?,
        @Header("fields") fields: String):
            Observable<Response<PersonalDetailsModel>>

    /**
     * The string map goes out as the request body, and the response body is handed back unparsed.
     */
    @PUT("users/{userId}")
    fun updateUserInfo(@Path("userId") userId: String?,
                       @Body body: HashMap<String, String>) : Observable<Response<ResponseBody>>
}
