/*
 * Loads the full list of stores for the pick-in-store screen and publishes it through storeList,
 * showing the shared progress indicator while the request runs. loadStores requests stores with
 * the "fields" parameter set to "FULL" and posts the result only for an HTTP 200 with a body.
 * productByStoreUseCase is not used here; it is held so that ProductInStoreItemViewModel instances
 * can query stock through their parent.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.product.remote.usecase.ProductByStoreUseCase
import com.dalmevan.mobile.android.store.model.StoreModel
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase

class PickInStoreViewModel : BaseViewModel {


    var getStoreUseCase:GetStoreUseCase
    var productByStoreUseCase: ProductByStoreUseCase
    /**
     * The posted list can be null when the response carries no data or no stores.
     */
    var storeList=MutableLiveData<List<StoreModel>>()

    constructor(getStoreUseCase: GetStoreUseCase, productByStoreUseCase:ProductByStoreUseCase):super(){
        this.getStoreUseCase=getStoreUseCase
        this.productByStoreUseCase=productByStoreUseCase
    }
    fun loadStores(){
        progressBar().postValue(View.VISIBLE)

        val params = HashMap<String, String>()
        params["fields"] = "FULL"
        // The progress indicator is hidden on both the success and the error path, while a non-200
        // code or empty body leaves storeList unchanged.
        getStoreUseCase.setParams(params).get().subscribe({
            progressBar().postValue(View.GONE)
            if (it.code() == 200) {
                if (it.body() != null) {
                  storeList.postValue(it.body()?.data?.stores)
                }
            }
        }, {
            progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }
}
