/*
 * Applies the chosen store credit type and amount to a cart through IStoreCredit, receiving a Cart
 * in the Retrofit response.
 */
package com.dalmevan.mobile.android.storecredit.remote.usecase

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.storecredit.remote.api.IStoreCredit
import io.reactivex.Observable
import retrofit2.Response

class SetStoreCreditModeUseCase : BaseUseCase<Cart>() {

    override fun requestServer(): Observable<Response<Cart>> {
        // All four values, including the amount, must be stored as Strings in params, or the cast
        // throws.
        return getRetrofit().create(IStoreCredit::class.java)
            .setStoreCreditMode(
                params?.get("userId") as String,
                params?.get("cartId") as String,
                params?.get("storeCreditTypeCode") as String,
                params?.get("storeCreditAmountSelected") as String
            )
    }
}
