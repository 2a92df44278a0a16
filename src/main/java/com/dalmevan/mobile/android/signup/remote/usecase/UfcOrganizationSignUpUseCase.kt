/*
 * Turns the inherited multipart values and header params into a call to the users/register
 * endpoint.
 */
package com.dalmevan.mobile.android.signup.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.signup.model.SignUpModel
import com.dalmevan.mobile.android.signup.remote.api.ISignUp
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class UfcOrganizationSignUpUseCase : BaseUseCase<SignUpModel>() {
    override fun requestServer(): Observable<Response<SignUpModel>> {
        val api: ISignUp = retrofit.create(ISignUp::class.java)
        // multipartParams and multipartBody must already be set to a RequestBody and a
        // MultipartBody.Part, or these casts throw.
        return api.ufcOrganizationSignUp(
            multipartParams as RequestBody,
            multipartBody as MultipartBody.Part,
            params?.get("fields") as String,
            params?.get("otpCode") as String
        )
    }
}
