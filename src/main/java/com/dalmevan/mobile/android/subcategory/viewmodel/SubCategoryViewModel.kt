/*
 * Loads product previews for a list of subcategories and publishes the ones that have products as
 * ProductSubCategory sections. Each subcategory gets its own listing request for page 0 with a
 * page size of 2. A non-empty result is appended to productSubCategoryList, and the whole list is
 * republished on productSubCategoryLiveData. Subscriptions are collected in disposable and
 * released in onCleared.
 */
package com.dalmevan.mobile.android.subcategory.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.model.ProductSubCategory
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import io.reactivex.disposables.CompositeDisposable

class SubCategoryViewModel(
     var listingUseCase: ListingUseCase,
     var addToWishlistUseCase1: AddToWishlistUseCase,
     var addToCartUseCase: AddToCartUseCase
) : ParentHighlightedProductViewModel(addToWishlistUseCase1) {

    private var disposable: CompositeDisposable? = CompositeDisposable()

    var subCategory = SingleLiveEvent<SubCategoryOne>()
    var product = MutableLiveData<List<Product>>()
    var productSubCategoryLiveData = MutableLiveData<List<ProductSubCategory>>()
    /**
     * Grows with every non-empty response and is not cleared in this class, so loading the same
     * subcategory twice adds two sections. Sections appear in the order responses arrive, not in
     * input order.
     */
    var productSubCategoryList = mutableListOf<ProductSubCategory>()

    /**
     * Starts one independent request per entry; an empty list starts none.
     */
    fun loadProduct(subCategoryTwoList: List<SubCategoryOne>) {
        for (subCategoryTwo in subCategoryTwoList) {
            loadProduct(subCategoryTwo)
        }
    }

    private fun loadProduct(subCategoryTwo: SubCategoryOne?) {
        val map = hashMapOf<String, String>()
        map["categoryCode"] = subCategoryTwo?.id ?: ""
        map["currentPage"] = "0"
        map["pageSize"] = "2"
        map["sort"] = ""
        map["query"] = ""
        map["fields"] = "FULL"
        disposable?.add(
            listingUseCase.setParams_2(map).get()
                .subscribe({ response ->
                    when (response.code()) {
                        200 -> {
                            if (response != null && response.body() != null) {
                                // Subcategories without products are not shown
                                if (response.body()?.data?.products.isNullOrEmpty()) {

                                } else {
                                    productSubCategoryList.add(
                                        ProductSubCategory(
                                            subCategoryTwo, response.body()?.data!!
                                        )
                                    )
                                    // setValue must run on the main thread, so this relies on
                                    // responses being delivered there; the same list instance is
                                    // republished each time.
                                    productSubCategoryLiveData.value = productSubCategoryList
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }, {
                    Log.d("error_msg", it.message.toString())
                })
        )

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any listing request still pending, so no response can update the live
        // data after the view model is cleared.
        if (disposable != null && !disposable?.isDisposed!!)
            disposable?.dispose()
    }


}
