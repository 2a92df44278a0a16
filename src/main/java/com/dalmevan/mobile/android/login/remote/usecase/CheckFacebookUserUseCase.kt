/*
 * Checks whether a Facebook customer exists by sending a GET request for the id held under
 * "userId" in params. The reply is parsed as CheckFacebookUserModel.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.CheckFacebookUserModel
import com.dalmevan.mobile.android.login.remote.api.ILogin
import io.reactivex.Observable
import retrofit2.Response

class CheckFacebookUserUseCase : BaseUseCase<CheckFacebookUserModel>() {

    override fun requestServer(): Observable<Response<CheckFacebookUserModel>> {
        val service: ILogin = retrofit.create(ILogin::class.java)
        // params must hold a String under "userId". A null params or a missing key makes this cast
        // throw before any request is built.
        val userId: String = params?.get("userId") as String
        return service.checkFacebookUser(userId)
    }
}
