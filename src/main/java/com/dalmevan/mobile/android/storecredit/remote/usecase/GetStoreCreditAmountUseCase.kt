/*
 * Fetches a user's store credit amount through the IStoreCredit Retrofit service, taking its
 * arguments from the inherited params map.
 */
package com.dalmevan.mobile.android.storecredit.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.storecredit.remote.api.IStoreCredit
import io.reactivex.Observable
import retrofit2.Response

class GetStoreCreditAmountUseCase : BaseUseCase<StoreCreditAmount>() {

    override fun requestServer(): Observable<Response<StoreCreditAmount>> {
        // A null params map or a missing key makes the String cast throw.
        return getRetrofit().create(IStoreCredit::class.java)
            .getStoreCreditAmount(params?.get("userId") as String, params?.get("fields") as String)
    }
}
