package com.dalmevan.mobile.android.category_level_1.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.SubCategoryOne

/**
 * Row view model of a level-one category's sub-category. A click hands the sub-category to the
 * adapter, which opens its listing.
 */
class SubCategoryItemViewModel(
    val subCategory: SubCategoryOne
) : BaseViewModel() {
    val subCategoryClickEvent: SingleLiveEvent<SubCategoryOne> by lazy { SingleLiveEvent<SubCategoryOne>() }

    fun onSubCategoryClick() {
        subCategoryClickEvent.postValue(subCategory)
    }

}
