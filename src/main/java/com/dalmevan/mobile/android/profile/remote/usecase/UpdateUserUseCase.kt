/*
 * Sends a profile update, taking the user id from the string params and the body map from the
 * object params of the base use case.
 */
package com.dalmevan.mobile.android.profile.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.profile.remote.api.IProfile

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response

class UpdateUserUseCase: BaseUseCase<ResponseBody>() {

    override fun requestServer(): Observable<Response<ResponseBody>> {
        val profile = getRetrofit().create(IProfile::class.java)
        val userId = params?.get("userId") as String
        // Only the HashMap type is checked here, not its key and value types.
        val body = objectParams?.get("body") as HashMap<String, String>
        return profile.updateUserInfo(userId, body)
    }
}
