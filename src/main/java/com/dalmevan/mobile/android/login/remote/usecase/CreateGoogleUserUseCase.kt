/*
 * Registers a Google user through the social-customer POST request. The "userId" param fills the
 * path slot that the interface names email, and "name" and "id" travel as headers. The reply is
 * parsed as SignUpFacebookUserModel.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.SignUpFacebookUserModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class CreateGoogleUserUseCase : BaseUseCase<SignUpFacebookUserModel>() {

    override fun requestServer(): Observable<Response<SignUpFacebookUserModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        val userId: String = params?.get("userId") as String
        val name: String = params?.get("name") as String
        // A null params or any missing key makes these casts throw.
        val id: String = params?.get("id") as String

        return service.createGoogleUser(userId,name,id)
    }
}
