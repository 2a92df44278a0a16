/*
 * Holds the state behind the category screen. loadCategory fetches a category with the FULL field
 * set and posts its subcategories into category, which the fragment turns into tabs. The remaining
 * LiveData and SingleLiveEvent fields carry clicks from data-bound views to the fragment. Each
 * value is sent with postValue, so the calls can come from any thread.
 */
package com.dalmevan.mobile.android.category.viewmodel

import android.util.Log

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.common.model.Subcategorytwo

class CategoryViewModel(
        private val categoryUseCase: CategoryUseCase
) : BaseViewModel() {

    /**
     * Receives the subcategories of the loaded category, or null when the body has none.
     */
    val category = MutableLiveData<MutableList<SubCategoryOne>>()

    //set category in variable to get categories details to click
    var selectedCategory: SingleLiveEvent<SubCategoryOne>? = SingleLiveEvent()

    //event of Button on the sale
    val buttonSaleClickEvent by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Filled from the companion list by loadCategoryId.
     */
    val categoryIdLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    val subcategoryOne: MutableLiveData<MutableList<Subcategorytwo>> by lazy {
        MutableLiveData<MutableList<Subcategorytwo>>()
    }

    val subcategoryTwo: MutableLiveData<MutableList<SubCategoryOne>> by lazy {
        MutableLiveData<MutableList<SubCategoryOne>>()
    }

    //event of subCategory click
    val subCategoryOneClickEvent by lazy {
        SingleLiveEvent<SubCategoryOne>()
    }


    //event of subCategoryOne see all and see all less click
    val seeAllSubCategoryTwoClickEvent by lazy {
        SingleLiveEvent<Boolean>()
    }
    val seeAllSubCategoryOneClickEvent by lazy {
        SingleLiveEvent<Boolean>()
    }


    // get data Category from ApiService
    fun loadCategory(categoryId: String) {
        // It is reset to View.GONE only on a 200 response.
        progressBar().postValue(View.VISIBLE)
        // Uses the same keys as the item view model, with FULL instead of DEFAULT as the fields
        // value.
        val params = HashMap<String, String>().apply {
            put("catalogId", "smartbuyb2cProductCatalog")
            put("categoryId", categoryId)
            put("fields", "FULL")
        }
        categoryUseCase.setParams(params)
                .get().subscribe({ response ->
                    when (response.code()) {
                        200 -> {
                            progressBar().postValue(View.GONE)
                            // Only the children of the requested category are posted, so the
                            // fragment's tabs are those subcategories rather than the category
                            // itself.
                            category.postValue(response.body()?.data?.subcategories)
                        }
                        201 -> {

                        }
                        // Every error status and any stream failure posts the same generic
                        // message.
                        400 -> {
                            networkError().postValue("Response Error")
                        }
                        401 -> {
                            networkError().postValue("Response Error")
                        }
                        else -> {
                            networkError().postValue("Response Error")
                        }
                    }
                }, {
                    networkError().postValue("Response Error")
                    Log.v("ApiError", it.message.toString())
                })

    }


    //Button on the Sale event
    fun onSaleButtonClick() {
        buttonSaleClickEvent.postValue(true)
    }


    //get categories from categoryIdList location
    fun loadCategoryId() {
        // Posts the companion's list itself, not a copy.
        categoryIdLiveData.postValue(categoryIdList)
    }

    //seeAll of SubCategoryTwo click event
    fun onSeeAllSubCategoryTwoClick() {
        seeAllSubCategoryTwoClickEvent.postValue(true)

    }

    //seeAll of SubCategoryOne Event
    fun onSeeAllSubCategoryOneClick() {
        seeAllSubCategoryOneClickEvent.postValue(true)
    }


    /**
     * The id list is a mutable list shared by every instance of this class.
     */
    companion object {
        //category Id List
        val categoryIdList = mutableListOf<String>(
                "1", "2", "3", "4", "NEW_ARRIVAL"
        )

    }

}
