/*
 * Backs the wishlist screen with three actions: loading the user's wishlist, clearing all of its
 * entries, and adding the listed products to the cart. Each action calls a use case and subscribes
 * to the response. The progress bar is posted visible before each request and hidden in both the
 * success and error handlers. Response codes are turned into LiveData visibility flags for the
 * empty-state view, the login prompt and the add-all and remove-all buttons. The wishlist result
 * reaches observers only if getWishList was called before loadWishlist. addAllToCart reads
 * productList, so the caller must fill that list first.
 */
package com.dalmevan.mobile.android.wishlist.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.model.CartProductModel
import com.dalmevan.mobile.android.wishlist.model.WishListDataModel
import com.dalmevan.mobile.android.wishlist.model.WishlistEntryModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddAllToCartUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteAllWishlistUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteWishlistEntryUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.WishListUseCase

/**
 * Holds the use cases passed in through Factory; each action reads request values from
 * SharedPreference when it is called.
 */
class WishListViewModel(
        val wishListUseCase: WishListUseCase,
        var deleteAllWishlistUseCase: DeleteAllWishlistUseCase,
        var deleteWishlistEntryUseCase: DeleteWishlistEntryUseCase,
        var addToCartUseCase: AddToCartUseCase,
        var addAllToCartUseCase: AddAllToCartUseCase
) : BaseViewModel() {

    /**
     * Stays null until getWishList creates it; loadWishlist posts through a safe call, so results
     * that arrive earlier are dropped.
     */
    var wishlist: MutableLiveData<WishListDataModel>? = null

    val loginVisibility: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }

    /**
     * Source for addAllToCart; if the list is still empty, the request is sent with an empty
     * entries list.
     */
    var productList: List<WishlistEntryModel> = arrayListOf()
    /**
     * Creates the LiveData on the first call only and returns that same instance on every later
     * call.
     */
    fun getWishList(): MutableLiveData<WishListDataModel> {
        if (wishlist == null) {
            wishlist = MutableLiveData()
        }
        return wishlist as MutableLiveData<WishListDataModel>
    }

    var emptyWishlistVisibility: MutableLiveData<Int> = MutableLiveData()
    var removeAllButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    var addAllButtonVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Carries a new Activity instance for the observer to act on; nothing here starts it.
     */
    var activity: SingleLiveEvent<Activity> = SingleLiveEvent()

    fun loadWishlist() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        // A missing login email is sent as an empty userId, and the server's response code then
        // decides which branch runs.
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["fields"] = "FULL"

        wishListUseCase.setParams(params).get().subscribe({ response ->
            progressBar().postValue(View.GONE)
            // Any code other than 200, 401 or 400 only hides the progress bar; every visibility
            // flag keeps its old value.
            when (response.code()) {
                200 -> if (response.body() != null) {
                    wishlist?.postValue(response.body()?.data)
                    loginVisibility.postValue(View.GONE)
                    // Checks only the first wishlist. For example, with wishlists [A with 0
                    // entries, B with 3], the empty state is shown and both buttons are hidden.
                    if (response.body()?.data == null
                            || response.body()?.data?.wishlists.isNullOrEmpty()
                            || response.body()?.data?.wishlists?.get(0)?.wishlistEntries.isNullOrEmpty()) {
                        emptyWishlistVisibility.postValue(View.VISIBLE)
                        addAllButtonVisibility.postValue(View.GONE)
                        removeAllButtonVisibility.postValue(View.GONE)
                    } else {
                        emptyWishlistVisibility.postValue(View.GONE)
                        addAllButtonVisibility.postValue(View.VISIBLE)
                        removeAllButtonVisibility.postValue(View.VISIBLE)
                    }
                }
                401 -> {
                    // When the login flag is false, everything except the login prompt is hidden
                    // and the wishlist is cleared to null. When the flag is true, only the prompt
                    // is hidden.
                    if (!SharedPreference.getInstance().isLOGIN_FLAG) {
                        loginVisibility.postValue(View.VISIBLE)
                        emptyWishlistVisibility.postValue(View.GONE)
                        addAllButtonVisibility.postValue(View.GONE)
                        removeAllButtonVisibility.postValue(View.GONE)
                        wishlist?.postValue(null)
                    } else {
                        loginVisibility.postValue(View.GONE)
                    }
                }
                400 -> {
                    // networkError comes from BaseViewModel and is nullable, so the message may go
                    // nowhere.
                    networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                    loginVisibility.postValue(View.GONE)
                }
            }
        }, { error ->
            progressBar().postValue(View.GONE)
            // Transport errors are only logged, so the screen keeps its previous flags.
            Log.d("error_msg", error.message.toString())
        })
    }

    fun deleteAllWishlist(wishListPK: String) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["wishListPK"] = wishListPK
        params["fields"] = "FULL"
        val objectParams = HashMap<String, Boolean>()
        // onlyEntries asks for the entries to be removed; the wishlist itself is kept.
        objectParams["onlyEntries"] = true
        deleteAllWishlistUseCase.setParams(params).setObjectParams(objectParams).get().subscribe({ response ->
            progressBar().postValue(View.GONE)
            when (response.code()) {
                200 -> {
                    Toast.makeText(MyApplication.getContext(), R.string.wishlist_delete_product, Toast.LENGTH_LONG).show()
                    // Reloading is what updates the wishlist and the visibility flags after the
                    // delete.
                    loadWishlist()
                }
                400 -> Toast.makeText(MyApplication.getContext(), AppUtil.getResponseErrorMessage(response), Toast.LENGTH_LONG).show()
            }
        }, { error ->
            progressBar().postValue(View.GONE)
            Toast.makeText(MyApplication.getContext(), error.message.toString(), Toast.LENGTH_LONG).show()
            Log.d("error_msg", error.message.toString())
        })
    }

    fun addAllToCart() {
        progressBar().postValue(View.VISIBLE)
        // enableView stays true while the request is in flight and is set back to false in both
        // handlers.
        enableView().postValue(true)
        val params = HashMap<String, String>()
        params["fields"] = "FULL"
        val objectParams = HashMap<String, Any>()

        val entries = ArrayList<CartProductModel>()
        for (i in productList.indices) {
            val entry = CartProductModel()
            entry.code = productList[i].product?.code
            entry.quantity = 1
            // Only the exact status "outOfStock" is skipped. A product or stock of null still adds
            // an entry, with a null code in the product's case. For example, 3 products with one
            // out of stock give 2 entries, each with quantity 1.
            if (productList[i].product?.stock?.stockLevelStatus != "outOfStock") {
                entries.add(entry)
            }
        }
        val addToCartBody = HashMap<String, Any>()
        addToCartBody["entries"] = entries
        objectParams["addToCartBody"] = addToCartBody

        // A logged-in user adds to their "current" cart. An anonymous user adds to the saved
        // cartId, or to "current" when no cartId is saved.
        if (SharedPreference.getInstance().loginEmail != "") {
            params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
            params["cartId"] = "current"
        } else {
            params["userId"] = "anonymous"
            if (SharedPreference.getInstance().cartId != "") {
                params["cartId"] = SharedPreference.getInstance().cartId ?: ""
            } else {
                params["cartId"] = "current"
            }
        }

        addAllToCartUseCase.setParams(params).setObjectParams(objectParams).get().subscribe({ response ->
            progressBar().postValue(View.GONE)
            enableView().postValue(false)
            when (response.code()) {
                200 -> if (response.body() != null) {
                    // Saves the returned cartId so later anonymous requests reuse the same cart;
                    // an empty string is stored when no id comes back.
                    SharedPreference.getInstance().CART_ID = response.body()?.data?.cartId
                            ?: ""
                    Toast.makeText(MyApplication.getContext(), R.string.add_product, Toast.LENGTH_LONG).show()
                }
                400 -> {
                    // Every 400 response is shown as the out-of-stock message, whatever the body
                    // says.
                    Toast.makeText(MyApplication.getContext(), MyApplication.instance?.getString(R.string.products_out_of_stock), Toast.LENGTH_LONG).show()
                }
            }
        }, { error ->
            progressBar().postValue(View.GONE)
            enableView().postValue(false)
            Toast.makeText(MyApplication.getContext(), error.message.toString(), Toast.LENGTH_LONG).show()
            Log.d("error_msg", error.message.toString())
        })
    }

    fun onLoginClick() {
       activity.postValue(LoginActivity())
    }

    fun onContinueShoppingClick() {
        activity.postValue(MainActivity())
    }

    /**
     * Ignores modelClass and always builds a WishListViewModel from the five use cases; the
     * unchecked cast fails only when the caller asks for another type.
     */
    class Factory(val wishListUseCase: WishListUseCase,
                  val deleteAllWishlistUseCase: DeleteAllWishlistUseCase,
                  val deleteWishlistEntryUseCase: DeleteWishlistEntryUseCase,
                  val addToCartUseCase: AddToCartUseCase,
                  val addAllToCartUseCase: AddAllToCartUseCase) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WishListViewModel(
                    wishListUseCase,
                    deleteAllWishlistUseCase,
                    deleteWishlistEntryUseCase,
                    addToCartUseCase,
                    addAllToCartUseCase) as T
        }
    }
}
