/*
 * Signs up a Facebook user with one POST request. Its path holds the "userId" param, its headers
 * carry "name" and "id", and the reply is a SignUpFacebookUserModel.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.SignUpFacebookUserModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class SignUpFacebookUserUseCase : BaseUseCase<SignUpFacebookUserModel>() {

    override fun requestServer(): Observable<Response<SignUpFacebookUserModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        val userId: String = params?.get("userId") as String
        val name: String = params?.get("name") as String
        // All three keys must hold Strings, and a missing one throws here. The call has the same
        // shape as CreateGoogleUserUseCase; only the endpoint differs.
        val id: String = params?.get("id") as String

        return service.signUpFacebookUser(userId,name,id)
    }
}
