/*
 * Backs one first-level subcategory row: on a click it strips image-less entries from the
 * subcategory's children, posts them and the subcategory to the shared CategoryViewModel, and
 * posts this row's position.
 */
package com.dalmevan.mobile.android.category.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.SubCategoryOne

class SubcategoryOneItemViewModel (
    val position: Int,
    val categoryViewModel: CategoryViewModel,
    val subCategory: SubCategoryOne
):BaseViewModel() {


    val subCategoryClickEvent : SingleLiveEvent<SubCategoryOne> by lazy { SingleLiveEvent<SubCategoryOne>() }
    val subCategoryClickPosition : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun onSubCategoryClick(){
        // Drop subcategories that have no image before publishing them
        (subCategory.subcategories as MutableList<SubCategoryOne>).apply {
            removeAll { it.urlImage.isNullOrEmpty() }
        }
        // Because the filter ran in place, the subcategory itself now holds only the kept
        // children, and that same list object is the one posted.
        categoryViewModel.subcategoryTwo.postValue(subCategory.subcategories as MutableList<SubCategoryOne>)
        categoryViewModel.subCategoryOneClickEvent.postValue(subCategory)
        subCategoryClickPosition.postValue(position)
    }

}
