/*
 * Sends the change-email PUT through IEmail, taking the user id from the params map and the body
 * from the object-params map under changeEmailBody; the casts throw if either entry is missing.
 */
package com.dalmevan.mobile.android.email.view.remote.usecase

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.email.view.remote.api.IEmail

import io.reactivex.Observable

import retrofit2.Response

class ChangeEmailUseCase: BaseUseCase<MetaModel>() {
    override fun requestServer(): Observable<Response<MetaModel>> {
        return this.getRetrofit().create(IEmail::class.java).changeEmail(this.getParams()?.get("userId") as String,
                this.getObjectParams()?.get("changeEmailBody") as HashMap<String, String>)
    }
}
