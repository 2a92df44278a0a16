/*
 * Turns values from the inherited base use case into a validate-user call, taking the body from
 * objectParams and both headers from params.
 */
package com.dalmevan.mobile.android.signup.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.signup.model.ValidateUserResponseModel
import com.dalmevan.mobile.android.signup.remote.api.IValidateUser
import io.reactivex.Observable
import retrofit2.Response

class ValidateUserUseCase : BaseUseCase<ValidateUserResponseModel>() {
    override fun requestServer(): Observable<Response<ValidateUserResponseModel>> {
        val api: IValidateUser = retrofit.create(IValidateUser::class.java)
        // validateUserObject, fields and sendOTP must all be present, since a missing key makes
        // its cast throw.
        return api.validateUser(
            objectParams?.get("validateUserObject") as Map<String, String>,
            params?.get("fields") as String,
            params?.get("sendOTP") as String
        )
    }
}
