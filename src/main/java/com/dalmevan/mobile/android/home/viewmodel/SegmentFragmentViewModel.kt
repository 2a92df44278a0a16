/*
 * Loads a category's subcategories and a page of its products for a segment screen, and publishes
 * them through LiveData while reporting progress and failures through the progressBar() and
 * networkError() streams. Both loaders build a query map, subscribe to a use case, and post the
 * body's data on a 200 response or a fixed message otherwise. A new listing request replaces and
 * disposes the previous one. Category requests instead accumulate in a CompositeDisposable, so
 * overlapping loadCategory calls all run and each successful one posts. onCleared releases both.
 */
package com.dalmevan.mobile.android.home.viewmodel

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SegmentFragmentViewModel (
    val homeViewModel: HomeViewModel,
    val listingUseCase: ListingUseCase,
    val navController: NavController?,
    val addToWishlistUseCase1: AddToWishlistUseCase,
    var context: Context
): ParentHighlightedProductViewModel(addToWishlistUseCase1){
    /**
     * Holds only the newest listing request; loadCategoryProduct disposes it before assigning the
     * next.
     */
    var disposable: Disposable? = null

    /**
     * Every category request is added here and none is removed on completion, so overlapping calls
     * are not cancelled; clear() in onCleared disposes all of them and still allows later adds.
     */
    private val categoryDisposables = CompositeDisposable()

    val category by lazy {
        MutableLiveData<List<SubCategoryOne>>()
    }
    /**
     * A null assignment is undone on the next read, which installs a fresh MutableLiveData that
     * earlier observers are not attached to.
     */
    var categoryProductLiveData: MutableLiveData<CategoryProduct>? = MutableLiveData()
    get() {
        if (field == null) {
            field = MutableLiveData()
        }
        return field
    }

    /**
     * Query values are passed as strings and fields is always FULL; for example, ("7", "1", "10",
     * "", "") requests the second page when pages count from zero.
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

        // Disposing before resubscribing stops a slower, older page from posting after a newer
        // one.
        disposable?.dispose()
        disposable = listingUseCase.setParams(params).get().subscribe({
            progressBar().postValue(View.GONE)
            // 400, 401 and any other non-200 status, including other 2xx codes, share one error
            // message.
            when (it.code()) {
                200 -> {
                    // An empty 200 body posts nothing, and the spinner has already been hidden.
                    if (it?.body() != null) {
                        val categoryProduct : CategoryProduct
                        categoryProduct = it.body()!!
                        // postValue lets this run on a background callback thread and delivers on
                        // the main thread.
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
            progressBar().postValue(View.GONE)
            networkError().postValue("Some error happened")
        })

    }

    public  fun loadCategory(categoryId :String){

        // With overlapping calls, the first response to arrive hides the spinner while others may
        // still be pending.
        progressBar().postValue(View.VISIBLE)

        val params = HashMap<String, String>()
        params["catalogId"] = "smartbuyb2cProductCatalog"
        params["categoryId"] = categoryId
        params["fields"] = "FULL"

        // Results from overlapping calls post to category in arrival order, so the last response
        // to arrive wins.
        categoryDisposables.add(CategoryUseCase().setParams(params).get().subscribe({
            progressBar().postValue(View.GONE)
            when (it.code()) {
                200 -> {
                    progressBar().postValue(View.GONE)
                    val lastList = it.body()

                    // Missing body, data or subcategories posts null to observers.
                    category.postValue(lastList?.data?.subcategories)
                }
                // A 201 posts neither data nor an error.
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
            // Also writes the failure message to the verbose log under ApiError.
            Log.v("ApiError", it.message.toString())
        }))

    }

    /**
     * Disposes pending listing and category requests so their callbacks cannot post after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        categoryDisposables.clear()
        if (this.disposable != null) {
            if (!this.disposable!!.isDisposed)
                this.disposable!!.dispose()
        }
    }

}
