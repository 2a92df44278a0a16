/*
 * Holds the product preview for one subcategory row. On construction it requests the first two
 * products of the item's category through the parent view model's listing use case. It also
 * exposes a see-all event.
 */
package com.dalmevan.mobile.android.subcategory.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.model.SubCategoryOne

class SubCategoryItemViewModel(
    var subcategoryItem: SubCategoryOne,
    var subCategoryViewModel: SubCategoryViewModel
) {

    var product = MutableLiveData<List<Product>>()

    init {

        // An item without an id is requested with an empty category code.
        loadProduct(subcategoryItem.id ?: "")
    }

    fun loadProduct(categoryCode: String) {
        val map = hashMapOf<String, String>()
        map["categoryCode"] = categoryCode
        map["currentPage"] = "0"
        map["pageSize"] = "2"
        map["sort"] = ""
        map["query"] = ""
        map["fields"] = "FULL"
        subCategoryViewModel.listingUseCase.setParams_2(map).get()
            .subscribe({ response ->
                when (response.code()) {
                    200 -> {
                        if (response != null && response.body() != null) {
                            // Only a 200 response with a body updates product; other codes and
                            // errors leave it unchanged.
                            product?.postValue(response.body()?.data?.products)
                        }
                    }
                    else -> {
                    }
                }

            }, {
                Log.d("error_msg", it.message.toString())
            })
    }

    private var seeAllClickValue: SingleLiveEvent<Boolean>? = null

    var seeAllClick: SingleLiveEvent<Boolean>?
        get() {
            // The event is created on first read, so observers and onSeeAllClick share one
            // instance unless the setter replaces it.
            if (seeAllClickValue == null) {
                seeAllClickValue = SingleLiveEvent<Boolean>()
                return seeAllClickValue
            } else
                return seeAllClickValue
        }
        set(value) {
            seeAllClickValue = value
        }

    fun onSeeAllClick() {
        seeAllClick?.postValue(true)
    }


}
