/*
 * Checks a Google user through the check-social-customer GET request. The path id and the "fields"
 * header both come from params, and the reply is parsed as SignUpFacebookUserModel, the same type
 * the sign-up calls return.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.SignUpFacebookUserModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class CheckGoogleUserUseCase : BaseUseCase<SignUpFacebookUserModel>() {

    override fun requestServer(): Observable<Response<SignUpFacebookUserModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        val userId: String = params?.get("userId") as String
        // Both keys must hold Strings, otherwise the cast throws.
        val fields: String = params?.get("fields") as String

        return service.checkGoogleUser(userId,fields)
    }
}
