/*
 * Wraps one viewed product's id. A click posts that id to the parent's selectedViewedProduct
 * LiveData, so whoever observes the parent receives the chosen product.
 */
package com.dalmevan.mobile.android.product.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

class ViewedProductItemViewModel : BaseViewModel {

    var productId: String
    var productItemViewModel: ProductItemViewModel

    constructor(productId: String, productItemViewModel: ProductItemViewModel) : super() {
        this.productId = productId
        this.productItemViewModel = productItemViewModel
    }

    fun onViewedProductClick() {
        productItemViewModel.selectedViewedProduct.postValue(productId)
    }


}
