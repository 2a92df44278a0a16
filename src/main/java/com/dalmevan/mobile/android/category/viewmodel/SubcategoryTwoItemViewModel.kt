/*
 * Backs one second-level subcategory row; a click posts the row's SubCategoryOne to
 * subCategoryClickEvent for observers of this item.
 */
package com.dalmevan.mobile.android.category.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.SubCategoryOne

class SubcategoryTwoItemViewModel (
    val subcategorytwo: SubCategoryOne
):BaseViewModel() {
    val subCategoryClickEvent : SingleLiveEvent<SubCategoryOne> by lazy { SingleLiveEvent<SubCategoryOne>() }

    fun onSubCategoryClick(){
        subCategoryClickEvent.postValue(subcategorytwo)

    }

}
