/*
 * Requests the brand category through the use case and posts the result to brandList, showing a
 * progress indicator meanwhile and posting a fixed error text on failure.
 */
package com.dalmevan.mobile.android.brand.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.brand.remote.BrandUseCase
import com.dalmevan.mobile.android.common.model.CategoriesResponse

class BrandViewModel(var brandUseCase: BrandUseCase) : BaseViewModel() {

    /**
     * Updated only when a request returns 200 with a non-null body.
     */
    var brandList = MutableLiveData<CategoriesResponse>()

    fun getBrands(){
        progressBar().postValue(View.VISIBLE)

        val params =  hashMapOf<String, String>()
        params.put("catalogId", "smartbuyb2cProductCatalog")
        params.put("categoryId", "brands")
        params.put("fields", "FULL")

        brandUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                // Each response hides the progress bar first; statuses other than 200, 400 and
                // 401, such as 500, post nothing more.
                when {
                    it.code() == 200 -> {
                        if (it?.body() != null) {
                            brandList.postValue(it.body()?.data)
                        }
                    }
                    it.code() == 400 -> {
                        networkError().postValue("Error Happened")
                    }
                    it.code() == 401 -> {
                        networkError().postValue("Error Happened")
                    }
                }
            }
                , {
                    progressBar().postValue(View.GONE)
                    // Thrown failures get the same message as 400 and 401 responses.
                    networkError().postValue("Error Happened")
                    Log.d("error_msg",it.message.toString())
                }
            )
    }
}
