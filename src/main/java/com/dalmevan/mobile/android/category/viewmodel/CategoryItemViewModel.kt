/*
 * Loads a single category with the DEFAULT field set and exposes it as LiveData, along with
 * visibility flags for its title and see-all link. loadCategory posts the progress value, and on a
 * 200 it stores the body's data both in a private field and in categoryLiveData. onSeeAllClick
 * later posts that stored value again as a one-shot event.
 */
package com.dalmevan.mobile.android.category.viewmodel

import android.util.Log

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.CategoriesResponse

class CategoryItemViewModel(
        var categoryViewModel:CategoryViewModel,
        val categoryUseCase: CategoryUseCase

) : BaseViewModel() {

    private var category: CategoriesResponse? = null

    val categoryLiveData: MutableLiveData<CategoriesResponse> = MutableLiveData()


    val textViewCategoryVisibility by lazy {
        MutableLiveData<Int>()
    }
    val textViewSeeAllVisibility by lazy {
        MutableLiveData<Int>()
    }
    val seeAllClickEvent by lazy {
        SingleLiveEvent<CategoriesResponse>()
    }

    //get Category
    fun loadCategory(categoryId: String) {
        progressBar().postValue(View.VISIBLE)
        // The use case reads all three keys with !!, so each one must be present.
        val params = HashMap<String, String>().apply {
            put("catalogId", "smartbuyb2cProductCatalog")
            put("categoryId", categoryId)
            put("fields", "DEFAULT")
        }
        categoryUseCase.setParams(params)
                .get().subscribe({ response ->
                    when (response.code()) {
                        200 -> {
                            progressBar().postValue(View.GONE)
                            category = response.body()?.data
                            categoryLiveData.postValue(category)
                            // A null or empty subcategory list hides both the title and the
                            // see-all link; otherwise both are shown.
                            if (category?.subcategories.isNullOrEmpty()) {
                                textViewSeeAllVisibility.postValue(View.GONE)
                                textViewCategoryVisibility.postValue(View.GONE)

                            } else {
                                textViewSeeAllVisibility.postValue(View.VISIBLE)
                                textViewCategoryVisibility.postValue(View.VISIBLE)

                            }
                        }
                        // A 201 posts nothing, so the progress value stays VISIBLE.
                        201 -> {

                        }
                        // Every other status, and any stream error, hides the progress and posts
                        // the same generic message.
                        400 -> {
                            progressBar().postValue(View.GONE)
                            networkError().postValue("Response Error")
                        }
                        401 -> {
                            progressBar().postValue(View.GONE)
                            networkError().postValue("Response Error")

                        }
                        else -> {
                            progressBar().postValue(View.GONE)
                            networkError().postValue("Response Error")

                        }
                    }
                }, {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Response Error")
                    Log.v("ApiError", it.message.toString())
                })

    }

    fun onCategoryClick() {

    }


    fun onSeeAllClick() {
        // Posts null if no 200 response has been received yet.
        seeAllClickEvent.postValue(category)
    }


}
