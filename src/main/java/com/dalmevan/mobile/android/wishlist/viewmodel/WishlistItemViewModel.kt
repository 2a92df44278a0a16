/*
 * Backs one wishlist row: it posts a menu resource when the row's menu is tapped, emits a click
 * event for the product, and sends delete and add-to-cart requests through use cases owned by the
 * parent WishListViewModel. Each request shows the parent's progress bar first and hides it in
 * both the success and the error consumer. A successful delete makes the parent reload the whole
 * wishlist. A successful add stores the returned cart id and raises the cart badge by the returned
 * quantity.
 */
package com.dalmevan.mobile.android.wishlist.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * wishListPK names the wishlist that entries are removed from; the parent supplies the use cases
 * and the shared progress bar.
 */
class WishlistItemViewModel(var wishListViewModel: WishListViewModel, var wishListPK: String) :
    BaseViewModel() {
    var product: Product? = null
    var showMenu: MutableLiveData<Int> = MutableLiveData()
    val productClickEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }


    fun onMenuClick() {
        // postValue lets this run from any thread; observers receive the menu resource id on the
        // main thread.
        showMenu.postValue(R.menu.wish_list_menu)
    }

    fun deleteWishlistEntry(productCode: String?) {
        wishListViewModel.progressBar().postValue(View.VISIBLE)

        val params: HashMap<String, String> = HashMap()
        // With no stored login email the request is still sent, with an empty userId.
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["wishListPK"] = wishListPK
        params["productCode"] = productCode ?: ""
        params["fields"] = "FULL"

        // The parent must have set deleteWishlistEntryUseCase before this runs, or the !! throws a
        // NullPointerException.
        wishListViewModel.deleteWishlistEntryUseCase!!.setParams(params).get().subscribe(
            Consumer { response: Response<ResponseBody> ->
                wishListViewModel.progressBar().postValue(View.GONE)
                // Only 200 and 400 get feedback; any other code just hides the progress bar.
                when (response.code()) {
                    200 -> {
                        Toast.makeText(
                            MyApplication.getContext(),
                            R.string.wishlist_delete_product,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Reloading the parent's list is what removes the deleted row from the
                        // screen.
                        wishListViewModel.loadWishlist()
                    }
                    400 -> {
                        Toast.makeText(
                            MyApplication.getContext(),
                            AppUtil.getResponseErrorMessage(response),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            },
            Consumer { throwable: Throwable ->
                wishListViewModel.progressBar().postValue(View.GONE)
                Log.d("error_msg", throwable.message.toString())
            })
    }

    fun addWishlistEntryToCart(productCode: String?, quantity: String?) {
        wishListViewModel.progressBar().postValue(View.VISIBLE)
        // The flag is true while the request runs and is set back to false when a response
        // arrives or the call fails.
        enableView().postValue(true)

        val params: HashMap<String, String> = HashMap()
        val bodyParms: HashMap<String, Any> = HashMap()

        val body: HashMap<String, String> = HashMap()
        body["productCode"] = productCode ?: ""
        body["quantity"] = quantity ?: ""
        body["pickupStore"] = ""

        // The product fields travel nested under addToCartBody in the object params, apart from
        // the userId and cartId query params.
        bodyParms["addToCartBody"] = body

        // Logged-in users use their current cart, guests use the stored anonymous cart if any
        if (SharedPreference.getInstance()?.loginEmail != "") {
            params["userId"] = SharedPreference.getInstance()?.loginEmail ?: ""
            params["cartId"] = "current"
        } else {
            params["userId"] = "anonymous"
            val cardID = SharedPreference.getInstance()?.cartId
            if (cardID != "") {
                params["cartId"] = SharedPreference.getInstance()?.cartId ?: ""
            } else {
                params["cartId"] = "current"
            }
        }
        wishListViewModel.addToCartUseCase!!.setParams(params).setObjectParams(bodyParms).get()
            .subscribe(
                Consumer { response: Response<AddToCartResponse> ->
                    wishListViewModel.progressBar().postValue(View.GONE)
                    enableView().postValue(false)
                    when (response.code()) {
                        200 -> {
                            response.body()?.let {
                                // Overwrites the stored cart id with the one from the response, or
                                // with an empty string if the response has none.
                                SharedPreference.getInstance().CART_ID = response.body()?.data?.cartId ?: ""

                                Toast.makeText(
                                    MyApplication.getContext(),
                                    R.string.add_product,
                                    Toast.LENGTH_LONG
                                ).show()
                                // Example: badge 2 and returned quantity "3" post 5; if the badge
                                // has no value yet, plus is skipped and null is posted.
                                cartBadge.postValue(
                                    cartBadge.value?.plus(
                                        response.body()?.data?.quantity?.toInt() ?: 0
                                    )
                                )
                            }
                        }
                        // Every 400 is shown as out of stock, whatever message the server
                        // returned.
                        400 -> {
                            Toast.makeText(
                                MyApplication.getContext(),
                                MyApplication.getInstance()?.getString(R.string.products_out_of_stock),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                },
                Consumer { throwable: Throwable ->
                    wishListViewModel.progressBar().postValue(View.GONE)
                    enableView().postValue(false)
                    Log.d("error_msg", throwable.message.toString())
                })
    }

    fun onProductClick() {
        // True is posted on every click, so each tap produces a new event.
        productClickEvent.postValue(true)
    }
}
