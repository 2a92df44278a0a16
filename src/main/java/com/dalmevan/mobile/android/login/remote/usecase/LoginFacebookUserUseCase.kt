/*
 * Logs in a Facebook user. It posts the map stored under "facebookLoginBody" in objectParams as
 * the request body and returns the LoginModel tokens.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class LoginFacebookUserUseCase : BaseUseCase<LoginModel>() {

    override fun requestServer(): Observable<Response<LoginModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        // The cast cannot check the map's generic types, so only a missing entry or a value that
        // is not a HashMap throws here.
        val loginObject: HashMap<String, String> =
            objectParams?.get("facebookLoginBody") as HashMap<String, String>
        return service.loginFacebookUser(loginObject)
    }

}
