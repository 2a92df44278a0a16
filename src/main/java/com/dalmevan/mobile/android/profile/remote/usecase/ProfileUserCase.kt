/*
 * Fetches a user's personal details through the profile API, using the base use case's Retrofit
 * instance and its string params.
 */
package com.dalmevan.mobile.android.profile.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.profile.remote.api.IProfile

import io.reactivex.Observable

import retrofit2.Response

class ProfileUserCase : BaseUseCase<PersonalDetailsModel>() {

    override fun requestServer(): Observable<Response<PersonalDetailsModel>> {
        val profile = getRetrofit().create(IProfile::class.java)
        // Both casts are to non-null String, so a null params map or a missing key throws before
        // any request is made.
        val userId = params?.get("userId") as String
        val fields = params?.get("fields") as String
        return profile.getPersonalData(userId, fields)
    }
}
