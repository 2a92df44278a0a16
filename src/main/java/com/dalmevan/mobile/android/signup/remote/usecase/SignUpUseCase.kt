/*
 * Turns values stored on the inherited base use case into a call to the users sign-up endpoint.
 */
package com.dalmevan.mobile.android.signup.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.signup.model.SignUpModel
import com.dalmevan.mobile.android.signup.remote.api.ISignUp
import io.reactivex.Observable
import retrofit2.Response

class SignUpUseCase : BaseUseCase<SignUpModel>() {
    override fun requestServer(): Observable<Response<SignUpModel>> {
        val api: ISignUp = retrofit.create(ISignUp::class.java)
        // Each cast throws if its key is absent or holds another type, and the map cast is
        // unchecked.
        return api.signUp(
            objectParams?.get("signUpObject") as Map<String, String>,
            params?.get("fields") as String,
            params?.get("otpCode") as String
        )
    }
}
