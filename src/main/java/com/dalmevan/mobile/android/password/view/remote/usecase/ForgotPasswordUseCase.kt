/*
 * Builds the forgotten-password request from the value stored under "userId" in params. The
 * server's body is returned unparsed as a ResponseBody.
 */
package com.dalmevan.mobile.android.password.view.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.password.view.remote.api.IPassword
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * UseCase between ViewModel and Server for validate forgot password
 */

class ForgotPasswordUseCase : BaseUseCase<ResponseBody>() {

    override fun requestServer(): Observable<Response<ResponseBody>> {
        val password = retrofit.create(IPassword::class.java)
        // params must hold a String under "userId". A null value makes the cast throw.
        return password.forgetPassword(params?.get("userId") as String)
    }
}
