/*
 * Builds the create-cart POST request from three String params. The user id goes into the path,
 * and fields and oldCartGuid go into headers. The reply is parsed as CreateCartModel.
 */
package com.dalmevan.mobile.android.login.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.login.model.CreateCartModel
import com.dalmevan.mobile.android.login.remote.api.ICreateCart
import io.reactivex.Observable
import retrofit2.Response

class CreateCartUseCase : BaseUseCase<CreateCartModel>() {

    override fun requestServer(): Observable<Response<CreateCartModel>> {
        val service = retrofit.create(ICreateCart::class.java)
        val userId: String = params?.get("userId") as String
        val fields: String = params?.get("fields") as String
        // Each of the three keys must hold a String. A missing key makes its cast throw before the
        // request exists, so callers must put in all three, including oldCartGuid.
        val oldCartGuid: String = params?.get("oldCartGuid") as String

        return service.createCart(userId, fields, oldCartGuid)
    }
}
