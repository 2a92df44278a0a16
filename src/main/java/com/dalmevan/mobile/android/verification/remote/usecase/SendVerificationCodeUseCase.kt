/*
 * Sends a verification code: requestServer builds the Retrofit service and posts the map stored in
 * objectParams under oTPVerificationBody, which must be set beforehand.
 */
package com.dalmevan.mobile.android.verification.remote.usecase

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.verification.remote.api.IVerification

import io.reactivex.Observable

import retrofit2.Response

class SendVerificationCodeUseCase : BaseUseCase<MetaModel>() {

    override fun requestServer(): Observable<Response<MetaModel>> {
        // A null objectParams or a missing entry makes the cast to a non-null map throw.
        return retrofit.create(IVerification::class.java)
            .sendVerificationCode(objectParams?.get("oTPVerificationBody") as Map<String, String>)
    }
}
