/*
 * Loads the shopping cart for the current user or an anonymous cart and turns each response into
 * live data values that a view observes for visibility, navigation and errors. The public load
 * methods, loadCart and onRefresh, both go through loadCartApi and differ only in requested fields
 * and whether the progress bar is driven. A successful, non-empty response rebuilds viewModelList
 * with one CartItemViewModel per entry. All subscriptions are collected in compositeDisposable and
 * disposed in onCleared. The click handlers read the last loaded cart and the login state to
 * choose a destination.
 */
package com.dalmevan.mobile.android.cart.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.adapter.CartAdapter
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.cart.remote.CartWebViewUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase
import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHome
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * The delete, update-quantity and add-to-cart use cases are not called here; they are handed to
 * every CartItemViewModel built from the cart entries.
 */
class CartViewModel(
    private val cartUseCase: CartUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val updateCartQuantityUseCase: UpdateCartQuantityUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {
    /**
     * These visibility fields carry View.VISIBLE or View.GONE constants rather than booleans.
     */
    val deliveryCostVisibility by lazy { SingleLiveEvent<Int>() }
    val cashOnDeliveryVisibility by lazy { SingleLiveEvent<Int>() }
    val showLoginDialog by lazy { SingleLiveEvent<Boolean>() }
    val navigateTo by lazy { SingleLiveEvent<Int>() }
    val cartLiveData by lazy { SingleLiveEvent<Cart>() }
    /**
     * Replaced on every 200 response, including an empty cart, and read by onCheckoutClick to pick
     * the next screen.
     */
    var cart: Cart? = null
    val footerVisibility = MutableLiveData<Int>()
    val promoCodeVisibility by lazy { SingleLiveEvent<Int>() }
    /**
     * The adapter receives this view model; its entries are assigned only through
     * setAdapterEntries.
     */
    var cartAdapter: CartAdapter = CartAdapter(this)
    var viewModelList = ArrayList<CartItemViewModel>()
    var activity = SingleLiveEvent<Activity>()
    var loginActivity = SingleLiveEvent<Activity>()
    var fragmnet = MutableLiveData<BaseFragment>()
    var emptyCartVisibility = MutableLiveData<Int>()
    val progressBar by lazy { SingleLiveEvent<Int>() }
    val webPage by lazy { SingleLiveEvent<HybrisHome>() }
    val webPageVisibility by lazy { SingleLiveEvent<Int>() }
    val checkoutButtonVisibility by lazy { SingleLiveEvent<Int>() }

    private val compositeDisposable = CompositeDisposable()

    fun loadCart(fields: String) {
        loadCartApi(fields, true)
    }

    /**
     * Picks the identifiers from stored preferences. With a login email set, userId is that email
     * and cartId is "current". With an empty email and a stored cartId "abc", userId is
     * "anonymous" and cartId is "abc". A null email or preference instance also takes the first
     * branch, since null is not equal to "".
     */
    fun loadCartApi(fields: String, useProgressBar: Boolean) {
        if (useProgressBar) {
            // postValue is used because it can be called from any thread, including the
            // subscription callback.
            progressBar().postValue(View.VISIBLE)
        }

        val params = HashMap<String, String>()
        if (SharedPreference.getInstance()?.loginEmail != "") {
            params["userId"] = SharedPreference.getInstance()?.loginEmail ?: ""
            params["cartId"] = "current"
        } else {
            params["userId"] = "anonymous"
            if (SharedPreference.getInstance()?.cartId != "") {
                params["cartId"] = SharedPreference.getInstance()?.cartId ?: ""
            } else {
                params["cartId"] = "current"
            }
        }
        params["fields"] = fields
        compositeDisposable.add(
            cartUseCase.setParams_2(params).get().subscribe({ response ->
                if (useProgressBar) {
                    // Runs for every status code, so the progress bar is hidden before any branch
                    // is chosen.
                    progressBar().postValue(View.GONE)
                }
                // Only 200, 400 and 401 have dedicated handling; any other code posts a generic
                // message.
                when (response.code()) {
                    200 -> {
                        cart = response.body()?.data
                        cartLiveData.postValue(cart)
                        promoCodeVisibility.postValue(View.VISIBLE)
                        // A missing body, missing data or an empty entries list falls to the else
                        // branch, which shows the empty-cart view and hides the checkout button
                        // and footer.
                        if (response.body() != null && response.body()?.data != null && response.body()
                                ?.data?.entries != null && response.body()
                                ?.data?.entries!!.isNotEmpty()
                        ) {

                            // show delivery cost view
                            if (!cart?.deliveryCost?.formattedValue.isNullOrEmpty()) {
                                deliveryCostVisibility.postValue(View.VISIBLE)
                            } else {
                                deliveryCostVisibility.postValue(View.GONE)
                            }

                            // show cash on delivery view
                            if (!cart?.paymentMode?.paymentCost?.formattedValue.isNullOrEmpty()) {
                                cashOnDeliveryVisibility.postValue(View.VISIBLE)
                            } else {
                                cashOnDeliveryVisibility.postValue(View.GONE)
                            }

                            // Rebuilds the item view models from the same entries that were just
                            // checked for emptiness.
                            convertEntriesToViewModels(cart?.entries ?: emptyList())
                            emptyCartVisibility.postValue(View.GONE)
                            checkoutButtonVisibility.postValue(View.VISIBLE)
                            footerVisibility.postValue(View.VISIBLE)
                            if (useProgressBar) {
                                progressBar().postValue(View.GONE)
                            }
                            // The returned cart code is saved as the stored cart id only while a
                            // login email is present.
                            if (SharedPreference.getInstance().loginEmail?.isNotEmpty() == true) {
                                SharedPreference.getInstance()
                                    .setCART_ID(cart?.code ?: "")
                            }
                        } else {
                            // The cart is still stored here so checkout decisions see the latest
                            // response.
                            cart = response.body()?.data
                            emptyCartVisibility.postValue(View.VISIBLE)
                            checkoutButtonVisibility.postValue(View.GONE)
                            footerVisibility.postValue(View.GONE)
                        }
                    }
                    400 -> {
                        // The message is extracted from the error response by AppUtil.
                        networkError().postValue(
                            AppUtil.getResponseErrorMessage(response)
                        )
                    }
                    401 -> {
                        if (useProgressBar) {
                            progressBar().postValue(View.GONE)
                        }
                        // A 401 asks the view to show a login dialog instead of posting an error
                        // message.
                        showLoginDialog.postValue(true)
                    }
                    else -> {
                        if (useProgressBar) {
                            progressBar().postValue(View.GONE)
                        }
                        networkError().postValue("Please login again")
                    }
                }
            }, { throwable ->
                progressBar().postValue(View.GONE)
                // Stream errors post the throwable message, which Kotlin types as nullable, so the
                // posted value can be null.
                networkError().postValue(throwable.message)
                Log.d("rxError load cart", "${throwable.message}")
            })
        )

    }

    /**
     * Fetches a list of components and shows the web page only for the first one whose code equals
     * the fixed component code. Non-200 responses and errors leave webPageVisibility unchanged.
     */
    fun loadWebView() {
        compositeDisposable.add(CartWebViewUseCase().get().subscribe({ response ->
            when (response.code()) {
                200 -> {
                    val model: HybrisHome? =
                        response.body()?.data?.firstOrNull {
                            it.code == "comp_00001DDU"
                        }
                    if (model != null) {
                        webPageVisibility.postValue(View.VISIBLE)
                        webPage.postValue(model)
                    } else {
                        webPageVisibility.postValue(View.GONE)
                    }
                }
            }
        }, {

        }))
    }

    private fun convertEntriesToViewModels(entries: List<Entries>) {
        // The list is rebuilt on every load so it stays one view model per entry, by position.
        viewModelList.clear()
        for (i in entries) {
            // Each item view model is built with this parent and the three item use cases.
            val viewModel = CartItemViewModel(
                this,
                deleteCartItemUseCase,
                updateCartQuantityUseCase,
                addToCartUseCase
            )
            viewModelList.add(viewModel)
        }
    }

    /**
     * loadCartApi never changes the adapter's entries; they change only through this method.
     */
    fun setAdapterEntries(entries: List<Entries>) {
        cartAdapter.entries = entries
    }

    fun getAdapter(): CartAdapter {
        Log.v("from cartViewModel", "from cartViewModel")
        return cartAdapter
    }


    /**
     * Reloads with the "FULL" field set and no progress bar.
     */
    fun onRefresh() {
        loadCartApi("FULL", false)
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending callbacks from posting to live data after the view model is
        // cleared.
        compositeDisposable.dispose()
    }

    /**
     * When logged in, a cart with no delivery address, or no cart loaded at all, goes to the
     * address screen, and any other cart goes to checkout step 2. When not logged in, a
     * LoginActivity instance is posted for the view to handle.
     */
    fun onCheckoutClick() {
        if (SharedPreference.getInstance().isLOGIN_FLAG()) {
            // show address page
            if (cart?.deliveryAddress == null) {
                navigateTo.postValue(R.id.action_navigate_to_address)
            } else {
                // show checkout page
                navigateTo.postValue(R.id.action_navigate_to_checkoutStep2)
            }
        } else {
            loginActivity.postValue(LoginActivity())
        }
    }

    fun onContinueShoppingClick() {
        // Posts a new MainActivity instance for the observer to act on.
        activity.postValue(MainActivity())
    }
}
