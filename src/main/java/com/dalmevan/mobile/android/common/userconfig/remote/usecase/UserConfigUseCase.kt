/*
 * Gives BaseUseCase the user-config request and creates the Retrofit client on each call.
 */
package com.dalmevan.mobile.android.common.userconfig.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import com.dalmevan.mobile.android.common.userconfig.remote.api.IUserConfig
import io.reactivex.Observable
import retrofit2.Response

class UserConfigUseCase : BaseUseCase<UserConfig>() {

    override fun requestServer(): Observable<Response<UserConfig>> {
        val client = retrofit.create(IUserConfig::class.java)

        // params must hold a String under fields, or this cast throws.
        return client.getUserConfig(params?.get("fields") as String)
    }
}
