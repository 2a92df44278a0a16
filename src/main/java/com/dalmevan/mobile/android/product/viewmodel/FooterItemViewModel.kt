/*
 * Backs the footer of a product screen: a quantity stepper, paging through units in the first base
 * option's list, and the add-to-cart request. `position` indexes that option list; `nextUnit` and
 * `previousUnit` move it, publish the unit label, price and product code, and then call
 * `unitLogic` to set each arrow's enabled flag and alpha. `quantity` is written by the stepper
 * methods, the text watcher and the spinner callback, and `addToCart` reads it when it builds the
 * request. Progress, errors and the checkout flag are reported through `productItemViewModel`.
 * Subscriptions go into `compositeDisposable`, which `onCleared` disposes.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.net.HttpURLConnection

class FooterItemViewModel(val productItemViewModel: ProductItemViewModel) :
    BaseViewModel() {
    private val TAG = FooterItemViewModel::class.java.simpleName
    var quantityTextValue: MutableLiveData<String> = MutableLiveData()

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * One-shot navigation event holding a destination id, created on first access;
     * `onPickInStoreClick` posts to it.
     */
    val fragment by lazy {
        SingleLiveEvent<Int>()
    }
    /**
     * Index into the first base option's `options` list. It starts at 0 and changes only in
     * `nextUnit` and `previousUnit`.
     */
    var position = 0
    var quantity = 0
    /**
     * Stays null until `nextUnit` or `previousUnit` sets it from the selected option's code.
     * `addToCart` sends it, or an empty string while it is null.
     */
    var productCode: String? = null
    var unit = MutableLiveData<String>()
    var nextButtonEnable = MutableLiveData<Boolean>()
    var previousButtonEnable = MutableLiveData<Boolean>()
    var addToCartButtonEnable = MutableLiveData<Boolean>()
    /**
     * The alpha values pair with the enable flags: 0.3f is used for a disabled button and 1f for
     * an enabled one.
     */
    var alphaNextButton = MutableLiveData<Float>()
    var alphaPreviousButton = MutableLiveData<Float>()
    var alphaAddToCartButton = MutableLiveData<Float>()
    var price = MutableLiveData<String>()

    /**
     * Sets the initial arrow state before any paging. With one option, both arrows are disabled.
     * With more than one, only the previous arrow is disabled, because `position` starts at 0.
     */
    init {
        compositeDisposable = CompositeDisposable()
        // An empty `baseOptions` list makes `get(0)` throw. That exception is caught and logged,
        // and the arrow LiveData stay unset.
        try {
            if (productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.size == 1) {
                nextButtonEnable.postValue(false)
                alphaNextButton.postValue(0.3f)
                previousButtonEnable.postValue(false)
                alphaPreviousButton.postValue(0.3f)
            }
            if ((productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.size ?: 0) > 1) {
                previousButtonEnable.postValue(false)
                alphaPreviousButton.postValue(0.3f)
            }
        } catch (ex: IndexOutOfBoundsException) {
            Log.d(TAG, ex.message.toString())
        }
        // The quantity always starts at 1, which is also the floor kept by `decreaseQuantity`.
        quantity = 1
    }

    /**
     * Caps quantity at the product's stock level, and a missing stock level counts as 0. For
     * example, with a stock level of 3, quantity goes 1→2→3; a fourth call shows the out-of-stock
     * toast instead. The add-to-cart button is enabled in either case.
     */
    fun increaseQuantity() {
        addToCartButtonEnable.postValue(true)
        alphaAddToCartButton.postValue(1f)
        if (quantity < (productItemViewModel.mProduct?.stock?.stockLevel ?: 0)) {
            quantity++
            quantityTextValue.postValue("" + quantity)
        } else
            Toast.makeText(MyApplication.context, R.string.out_of_stock, Toast.LENGTH_SHORT).show()
    }

    /**
     * Never lowers quantity below 1, so a call at 1 changes nothing.
     */
    fun decreaseQuantity() {
        if (quantity > 1) {
            quantity--
            quantityTextValue.postValue("" + quantity)
        }
    }

    /**
     * Syncs `quantity` from typed text. Text that does not parse as an integer, including empty
     * text, leaves the previous quantity in place.
     */
    fun quantityText(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().toIntOrNull()?.let { quantity = it }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
    }


    /**
     * Shows progress and posts `true` to `enableView` before sending. Both are reset in the
     * success and error callbacks.
     */
    fun addToCart() {
        productItemViewModel.progressBar().postValue(View.VISIBLE)
        enableView().postValue(true)
        val requestParams = HashMap<String, String>()
        val bodyParams = HashMap<String, Any>()
        val body = HashMap<String, String>()
        body["pickupStore"] = ""
        body["productCode"] = productCode ?: ""
        body["quantity"] = quantity.toString()
        bodyParams["addToCartBody"] = body


        // A stored login email sends that email as `userId` with cart "current". Otherwise the
        // request goes as "anonymous", with the stored cart id if there is one, or "current" if
        // not.
        if (SharedPreference.instance?.loginEmail != "") {
            requestParams["userId"] = SharedPreference.instance?.loginEmail ?: ""
            requestParams["cartId"] = "current"
        } else {
            requestParams["userId"] = "anonymous"
            if (SharedPreference.instance?.cartId != "")
                requestParams["cartId"] = SharedPreference.instance?.cartId ?: ""
            else
                requestParams["cartId"] = "current"
        }
        val addToCartUseCase = AddToCartUseCase()
        compositeDisposable?.add(
            addToCartUseCase.setParams(requestParams)
                .setObjectParams(bodyParams).get()
                .subscribe(Consumer { response ->
                    productItemViewModel.progressBar().postValue(View.GONE)
                    enableView().postValue(false)
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                            if (response.body() != null) {
                                // Stores the cart id returned by the server, or an empty string if
                                // the response has none.
                                SharedPreference.instance.CART_ID =
                                    response.body()?.data?.cartId ?: ""
                                var message: String? = null
                                // Chooses the toast text. A returned quantity of 3 gives "3 " plus
                                // the plural string; a quantity of 1 or less, or a missing one,
                                // gives the singular string.
                                message = if ((response.body()?.data?.quantity?.toInt() ?: 0) > 1)
                                    response.body()?.data?.quantity?.toInt()
                                        .toString() + " " + MyApplication.context?.getString(R.string.add_products)
                                else
                                    MyApplication.context?.getString(R.string.add_product)

                                Toast.makeText(
                                    MyApplication.context, "" + message,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                // Adds the returned quantity to the badge. This happens only when
                                // the badge already holds a value; a null badge stays null.
                                cartBadge.postValue(cartBadge.value?.let {
                                    (it + (response.body()?.data?.quantity?.toInt() ?: 0))
                                })
                                // Signals the screen to offer checkout.
                                productItemViewModel.checkoutDialog.postValue(true)
                            }

                        }
                        // Status codes other than 200, 201, 400 and 401 only hide the progress bar
                        // and reset `enableView`; no message is shown.
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            productItemViewModel.networkError().postValue("Something wrong happened")
                        }

                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            productItemViewModel.networkError().postValue(
                                MyApplication.context
                                    ?.getString(R.string.login_again_message)
                            )
                        }
                    }
                }, Consumer { error ->
                    Log.d("error_msg", error.message.toString())
                    productItemViewModel.progressBar().postValue(View.GONE)
                    enableView().postValue(false)
                    // Any failure in the request stream ends here with a generic error message.
                    productItemViewModel.networkError().postValue("Something wrong happened")
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any add-to-cart request still pending when the ViewModel is cleared.
        if (compositeDisposable != null && !compositeDisposable?.isDisposed!!) {
            compositeDisposable?.dispose()
        }
    }

    fun onPickInStoreClick() {
        Log.d("im_here", "store")
        // Posts the pickup destination id so the observing screen can navigate.
        fragment.postValue(R.id.action_navigate_to_pickup)
    }


    /**
     * Builds and shows a dialog with checkout and continue-shopping buttons; continue shopping
     * cancels it. The dialog needs a context that can show windows.
     */
    fun checkoutDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.add_product)
            .setPositiveButton(R.string.checkout) { _, _ ->

            }
        builder.setNegativeButton(R.string.continue_shopping) { dialog, _ -> dialog.cancel() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Moves only while `position` is below the last index; with no options the bound is 0, so
     * nothing moves. For example, with 3 options, position 1 becomes 2, and `unitLogic` then
     * disables the next arrow.
     */
    fun nextUnit() {
        if (position < (productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.size?.minus(1)
                ?: 0)
        ) {
            position++
            unit.postValue(
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)
                    ?.variantOptionQualifiers?.get(0)?.value
            )
            price.postValue(
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)
                    ?.priceData?.formattedValue
            )

            productCode =
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)?.code
                    ?: ""
        }
        // Runs even when `position` did not change, so the arrows are refreshed on every call.
        unitLogic()
    }

    fun previousUnit() {
        // Stops at index 0; the unit, price and product code are republished only when the
        // position actually moves.
        if (position > 0) {
            position--
            unit.postValue(
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)
                    ?.variantOptionQualifiers?.get(0)?.value
            )
            price.postValue(
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)
                    ?.priceData?.formattedValue
            )
            productCode =
                productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.get(position)?.code
                    ?: ""
        }
        unitLogic()
    }

    /**
     * Sets the arrow states from `position`, checking the last index first. With 3 options,
     * position 2 disables next, position 1 enables both, and position 0 disables previous. With no
     * options the size is null, so only the position-0 branch can match.
     */
    fun unitLogic() {
        if (position == productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.size?.minus(1)) {
            nextButtonEnable.postValue(false)
            alphaNextButton.postValue(0.3f)
            previousButtonEnable.postValue(true)
            alphaPreviousButton.postValue(1f)
        } else if (position < (productItemViewModel.mProduct?.baseOptions?.get(0)?.options?.size?.minus(
                1
            ) ?: 0) && position > 0
        ) {
            nextButtonEnable.postValue(true)
            alphaNextButton.postValue(1f)
            previousButtonEnable.postValue(true)
            alphaPreviousButton.postValue(1f)
        } else if (position == 0) {
            nextButtonEnable.postValue(true)
            alphaNextButton.postValue(1f)
            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3f)
        }
    }


    fun onSelectItem(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Expects the adapter to hold Int items; the item at the selected index becomes the new
        // quantity.
        quantity = parent?.adapter?.getItem(pos) as Int
    }


}
