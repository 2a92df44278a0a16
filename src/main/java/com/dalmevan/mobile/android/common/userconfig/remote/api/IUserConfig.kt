/*
 * Retrofit interface whose one call fetches user-config, sends the fields string as a header and
 * emits the raw Response.
 */
package com.dalmevan.mobile.android.common.userconfig.remote.api

import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface IUserConfig {

    @GET("user-config")
    fun getUserConfig(@Header("fields") fields: String): Observable<Response<UserConfig>>

}
