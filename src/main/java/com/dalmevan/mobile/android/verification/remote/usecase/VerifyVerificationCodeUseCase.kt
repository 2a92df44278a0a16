/*
 * Checks a verification code by posting the body map taken from objectParams under verifyObject,
 * with the string under code from params as the query value.
 */
package com.dalmevan.mobile.android.verification.remote.usecase

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.verification.remote.api.IVerification

import io.reactivex.Observable

import retrofit2.Response

class VerifyVerificationCodeUseCase : BaseUseCase<MetaModel>() {

    override fun requestServer(): Observable<Response<MetaModel>> {
        // Both entries must be present before this runs, because a null from either lookup makes
        // its non-null cast throw.
        return retrofit.create(IVerification::class.java)
            .verifyVerificationCode(
                objectParams?.get("verifyObject") as Map<String, String>,
                params?.get("code") as String)
    }
}
