/*
 * Loads a category's subcategories and one page of its products for a screen, and exposes each
 * result through LiveData while reporting progress and failures through the progressBar() and
 * networkError() streams. loadCategory and loadCategoryProduct each build a query map and
 * subscribe to a use case. On a 200 response they post the body's data to category or
 * categoryProductLiveData; other statuses and stream errors post a fixed message. Each method
 * keeps a single handle to its last request and disposes it before starting another, so only the
 * newest request of each kind can post. onCleared disposes both handles.
 */
package com.dalmevan.mobile.android.home.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.Disposable

class SegmentCategoryFragmentViewModel(
    val homeViewModel: HomeViewModel,
    val listingUseCase: ListingUseCase,
    val navController: NavController?,
    val addToWishlistUseCase1: AddToWishlistUseCase
) : ParentHighlightedProductViewModel(addToWishlistUseCase1){
    /**
     * Holds the latest listing request; it is public and mutable, and whatever it holds when the
     * view model is cleared is what gets disposed.
     */
    var disposable: Disposable? = null
    /**
     * Holds only one category request, so a second loadCategory call cancels the first before its
     * result can post.
     */
    private var categoryDisposable: Disposable? = null
    val highlightedProductAdapter = ListingAdapter(this, false)

    /**
     * Created on first access; observers and the 200 branch of loadCategory share this single
     * instance.
     */
    val category by lazy {
        MutableLiveData<List<SubCategoryOne>>()
    }

    /**
     * Reading this after it was set to null installs a new empty MutableLiveData, so observers of
     * the old instance stop receiving results.
     */
    var categoryProductLiveData: MutableLiveData<CategoryProduct>? = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }


    /**
     * Sends every argument as a string query value plus fields=FULL; for example, ("12", "0",
     * "20", "", "") gives a six-entry map.
     */
    fun loadCategoryProduct(categoryCode: String, currentPage : String , pageSize: String, sort: String, query: String) {
        progressBar().postValue(View.VISIBLE)

        val params = HashMap<String, String>()
        params["categoryCode"] = categoryCode
        params["currentPage"] = currentPage
        params["pageSize"] = pageSize
        params["sort"] = sort
        params["query"] = query
        params["fields"] = "FULL"

        // Cancelling the previous page request here keeps an older response from overwriting a
        // newer one; the new request shows the spinner again and hides it when it finishes.
        disposable?.dispose()
        disposable = listingUseCase.setParams(params).get().subscribe({
            progressBar().postValue(View.GONE)
            // Only 200 delivers data; 400, 401 and every other status, including other 2xx codes,
            // post the same message.
            when (it.code()) {
                200 -> {
                    // A 200 with no body posts nothing, so the screen keeps its previous data and
                    // the spinner is already hidden.
                    if (it?.body() != null) {
                        val categoryProduct : CategoryProduct
                        categoryProduct = it.body()!!
                        // postValue is used because the callback may run off the main thread;
                        // several posts before dispatch collapse to the last one.
                        categoryProductLiveData?.postValue(categoryProduct.data!!)
                    }
                }

                400 -> {
                    networkError().postValue("Some error happened")
                }

                401 -> {
                    networkError().postValue("Some error happened")
                }

                else -> {
                    networkError().postValue("Some error happened")
                }
            }
        }, {
            // Transport failures hide the spinner and post the same message as a bad status.
            progressBar().postValue(View.GONE)
            networkError().postValue("Some error happened")
        })

    }

/**
 * Fetches the subcategories of categoryId under a fixed catalog id, and builds a new
 * CategoryUseCase on each call.
 */
public  fun loadCategory(categoryId :String){

    progressBar().postValue(View.VISIBLE)

    val params = HashMap<String, String>()
    params["catalogId"] = "smartbuyb2cProductCatalog"
    params["categoryId"] = categoryId
    params["fields"] = "FULL"

    categoryDisposable?.dispose()
    categoryDisposable = CategoryUseCase().setParams(params).get().subscribe({
        progressBar().postValue(View.GONE)
        when (it.code()) {
            200 -> {
                progressBar().postValue(View.GONE)
                val lastList = it.body()

                // Posts null when the body, data or subcategories are missing, so observers must
                // accept a null list.
                category.postValue(lastList?.data?.subcategories)
            }
            // A 201 is silent: nothing is posted and the spinner stays hidden.
            201 -> {
            }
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
        progressBar().postValue(View.GONE)
        networkError().postValue("Response Error")
        // Also logs the failure message at verbose level under the tag ApiError.
        Log.v("ApiError", it.message.toString())
    })

}

     /**
      * Disposes a still-running listing or category request so its callback cannot post after the view model
      * is gone.
      */
     override fun onCleared() {
        super.onCleared()
        if (this.disposable != null) {
            if (!this.disposable!!.isDisposed)
                this.disposable!!.dispose()
        }
        categoryDisposable?.dispose()
    }

}
