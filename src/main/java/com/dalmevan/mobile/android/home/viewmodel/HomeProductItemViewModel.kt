/*
 * Backs one product tile on the home list. Tapping the product hands it to the parent view model.
 * Tapping the wishlist control posts a login request when the login flag is unset; otherwise it
 * calls the wishlist use case and reports the result through addToWishlist. The parent's progress
 * LiveData is shown before the request and hidden in both the success and error callbacks. The
 * request's subscription is held in compositeDisposable, which is disposed when the view model is
 * cleared.
 */
package com.dalmevan.mobile.android.home.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

class HomeProductItemViewModel(
    var product: Product,
    var parentViewModel: ParentHighlightedProductViewModel?,
    var addToWishListUseCase: AddToWishlistUseCase,
    var addToCartUseCase: AddToCartUseCase,
) : BaseViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * Posted with true when a wishlist tap happens while the login flag is unset; the event object
     * is created lazily on first access.
     */
    val startLoginEvent: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Carries the message to show after a wishlist request: the localized add_to_wishlist string
     * on a 200 with a body, or the body's message on a 400.
     */
    var addToWishlist: MutableLiveData<String> = MutableLiveData()

    fun onProductClick() {
        // Does nothing when parentViewModel or its selectedProduct is null; postValue allows this
        // to be called from any thread.
        parentViewModel?.selectedProduct?.postValue(product)
    }

    fun onWishlistClick() {
        val map = HashMap<String, String>()

        if (SharedPreference.getInstance().isLOGIN_FLAG) {
            // A null product code or login email is sent as an empty string rather than omitted.
            map["productCode"] = product.code ?: ""
            map["userId"] = SharedPreference.getInstance().loginEmail ?: ""
            map["wishlistName"] = "wishlistName"

            parentViewModel?.progressBar()?.postValue(View.VISIBLE)
            compositeDisposable.add(addToWishListUseCase.setParams(map)
                .get()
                .subscribe({
                    parentViewModel?.progressBar()?.postValue(View.GONE)

                    // Codes other than 200 and 400, including 401, post nothing to addToWishlist;
                    // only the progress bar is hidden.
                    when (it.code()) {
                        200 -> {
                            if (it.body() != null) {

                                addToWishlist.postValue(
                                    MyApplication.context?.getString(R.string.add_to_wishlist)
                                )
                            }
                        }
                        401 -> {
                        }
                        400 -> {
                            addToWishlist.postValue(it.body()?.message)
                        }
                    }
                }, {
                    // The error path hides the progress bar and only logs, so no message reaches
                    // addToWishlist.
                    parentViewModel?.progressBar()?.postValue(View.GONE)
                    Log.d("error_msg", it.message.toString())
                }))
        } else {
            startLoginEvent.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a wishlist request still in flight, so its callbacks cannot post after
        // the view model is gone.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }

}
