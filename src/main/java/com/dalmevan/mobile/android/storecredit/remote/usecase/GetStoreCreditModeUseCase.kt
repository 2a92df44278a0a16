/*
 * Fetches the store credit modes available for a user's cart through IStoreCredit, keyed by userId
 * and cartId from params.
 */
package com.dalmevan.mobile.android.storecredit.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeListModel
import com.dalmevan.mobile.android.storecredit.remote.api.IStoreCredit
import io.reactivex.Observable
import retrofit2.Response

class GetStoreCreditModeUseCase : BaseUseCase<StoreCreditModeListModel>() {

    override fun requestServer(): Observable<Response<StoreCreditModeListModel>> {
        // A missing userId or cartId makes the String cast throw.
        return getRetrofit().create(IStoreCredit::class.java)
            .getStoreCreditMode(params?.get("userId") as String, params?.get("cartId") as String)
    }
}
