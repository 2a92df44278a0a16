/*
 * Fetches a user's store credit history list through the IStoreCredit Retrofit service, with
 * userId and fields taken from the inherited params map.
 */
package com.dalmevan.mobile.android.storecredit.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryListModel
import com.dalmevan.mobile.android.storecredit.remote.api.IStoreCredit
import io.reactivex.Observable
import retrofit2.Response

class GetStoreCreditHistoryUseCase : BaseUseCase<StoreCreditHistoryListModel>() {

    override fun requestServer(): Observable<Response<StoreCreditHistoryListModel>> {
        // Both keys must be set to Strings, or the cast throws.
        return getRetrofit().create(IStoreCredit::class.java)
            .getStoreCreditHistory(params?.get("userId") as String, params?.get("fields") as String)
    }
}
