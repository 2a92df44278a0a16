/*
 * Builds the change-password request. It reads the user id from params and the body map from
 * objectParams, so the caller must fill both in before requestServer runs.
 */
package com.dalmevan.mobile.android.password.view.remote.usecase

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.password.view.remote.api.IPassword
import io.reactivex.Observable
import retrofit2.Response

/**
 * UseCase between ViewModel and Server for change password
 */

class ChangePasswordUseCase : BaseUseCase<MetaModel>() {

    override fun requestServer(): Observable<Response<MetaModel>> {
        val password = retrofit.create(IPassword::class.java)
        // The casts throw if either map is null or either key is missing, because casting null to
        // a non-null type fails.
        return password.changePassword(
            params?.get("userId") as String,
            (objectParams?.get("changePasswordBody")) as HashMap<String, String>
        )
    }
}
