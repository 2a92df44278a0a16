/*
 * Logs in a Google user. It posts the map stored under "LoginSocialMediaBody" in objectParams to
 * the login-social endpoint and returns the LoginModel tokens.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class LoginGoogleUserUseCase : BaseUseCase<LoginModel>() {

    override fun requestServer(): Observable<Response<LoginModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        // This key is spelled differently from the other login keys, so callers must store the
        // body under exactly this name.
        val loginObject: HashMap<String, String> =
            objectParams?.get("LoginSocialMediaBody") as HashMap<String, String>
        return service.loginGoogleUser(loginObject)
    }

}
