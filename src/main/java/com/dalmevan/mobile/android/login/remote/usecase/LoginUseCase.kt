/*
 * Performs the plain login. The map under "loginBody" in objectParams becomes the POST body, and
 * the reply is a LoginModel carrying the tokens.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class LoginUseCase : BaseUseCase<LoginModel>() {

    override fun requestServer(): Observable<Response<LoginModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        // The body comes from objectParams, not from the String params that the check and sign-up
        // use cases read. A missing key throws at this cast.
        val loginObject: HashMap<String, String> =
            objectParams?.get("loginBody") as HashMap<String, String>
        return service.login(loginObject)
    }

}
