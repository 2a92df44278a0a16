/*
 * Holds a list of base options and a product code for a view, and publishes both together.
 * Assigning baseOptionList posts it reversed along with the current productCode. Setting
 * productCode alone posts nothing, so it should be set before the list.
 */
package com.dalmevan.mobile.android.product.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.BaseOption

class VariantItemViewModelOuter : BaseViewModel() {

    val baseOptionLiveData: MutableLiveData<List<BaseOption>> by lazy { MutableLiveData<List<BaseOption>>() }
    val productCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    var baseOptionList: List<BaseOption>? = null
        set(value) {
            field = value
            loadVariant()  //Assigning a list publishes it right away
        }

    var productCode: String? = null

    fun loadVariant() {
        // A null list posts null.
        baseOptionLiveData.postValue(baseOptionList?.reversed())
        productCodeLiveData.postValue(productCode)
    }
}
