/*
 * Backs one product row: it holds the product's selected sale unit, an order quantity, and the
 * enabled state and alpha of the unit and quantity buttons, and it sends add-to-cart and wishlist
 * requests. Unit steps walk the options of the first base option, updating position, unit label,
 * price and productCode, and then unitLogic recomputes the arrow buttons. Quantity steps likewise
 * end in quantityLogic. Network calls run through the injected use cases, report progress and
 * errors to the optional parent view model, and are collected in compositeDisposable so that
 * onCleared can dispose of them.
 */
package com.dalmevan.mobile.android.subcategory.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.net.ssl.HttpsURLConnection

class ProductViewModel : BaseViewModel {

    var product: Product
    /**
     * Nullable, and every use goes through a safe call, so without a parent the clicks still run
     * but selection, progress and error reports are dropped.
     */
    var parentViewModel: ParentHighlightedProductViewModel?
    var position: Int = 0

    var addToCartUseCase: AddToCartUseCase
    var addToWishListUseCase: AddToWishlistUseCase
    /**
     * Receives the user-facing result text of a wishlist request, either a success string, a
     * server message or an error message.
     */
    var addToWishlist = MutableLiveData<String>()
    val startLoginEvent : SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }



    /**
     * Holds a drawable resource id, not a colour, and is only set when the product arrives already
     * loved.
     */
    var wishlistImageColor = MutableLiveData<Int>()
    var unit = MutableLiveData<String>()

    var nextButtonEnable = MutableLiveData<Boolean>()
    var previousButtonEnable = MutableLiveData<Boolean>()
    var alphaNextButton = MutableLiveData<Float>()
    var alphaPreviousButton = MutableLiveData<Float>()

    var addButtonEnable = MutableLiveData<Boolean>()
    var minusButtonEnable = MutableLiveData<Boolean>()
    var alphaAddButton = MutableLiveData<Float>()
    var alphaMinusButton = MutableLiveData<Float>()
    /**
     * Order quantity sent by onAddToCartClick. The buttons keep it between 1 and the stock level,
     * while the TextWatcher can store any integer the user types.
     */
    var quantity = 1

    var quantityTextValue = MutableLiveData<String>()

    var price = MutableLiveData<String>()
    val compositeDisposable = CompositeDisposable()

    /**
     * Starts as the product's own code and becomes the selected option's code after any unit step.
     * Only add to cart uses it, while onWishlistClick sends product.code.
     */
    lateinit var productCode: String

    constructor(product: Product, parentViewModel: ParentHighlightedProductViewModel?, addToWishListUseCase: AddToWishlistUseCase, addToCartUseCase: AddToCartUseCase) {
        /** Init instances */
        this.product = product
        this.parentViewModel = parentViewModel
        this.addToWishListUseCase = addToWishListUseCase
        this.addToCartUseCase = addToCartUseCase

        /** current only one possible unit , set next/previous and its alpha  */

        productCode = product.code.orEmpty()

        if (product.loved == true)
            // This uses setValue, unlike the postValue calls below, so the constructor must run on
            // the main thread when the product is loved.
            wishlistImageColor.value = R.drawable.ic_my_wishlistblack

        // With exactly one option both arrows start disabled. With several, only previous is
        // disabled, because position starts at 0.
        if (product.baseOptions?.get(0)?.options?.size == 1) {
            nextButtonEnable.postValue(false)
            alphaNextButton.postValue(0.3f)

            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3f)
        } else if ((product.baseOptions?.get(0)?.options?.size ?: 0) > 1) {
            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3f)
        }
        // Minus starts disabled because quantity starts at 1.
        minusButtonEnable.postValue(false)
        alphaMinusButton.postValue(0.3f)
    }

    /** pass clicked product to parentViewModel */
    fun onProductClick() {
        // The parent observes selectedProduct to react to the tapped row.
        parentViewModel?.selectedProduct?.postValue(product)
    }

    fun onWishlistClick() {
        val queryMap = HashMap<String, String>()
        // Guests get startLoginEvent instead of a request, and nothing is queued to retry after
        // login.
        if (SharedPreference.instance.isLOGIN_FLAG) {
            queryMap["productCode"] = product.code.orEmpty()
            queryMap["userId"] = SharedPreference.instance.loginEmail.orEmpty()
            queryMap["wishlistName"] = "wishlistName"
            parentViewModel?.progressBar()?.postValue(View.VISIBLE)
            compositeDisposable.add(addToWishListUseCase.setParams(queryMap).get().subscribe({
                parentViewModel?.progressBar()?.postValue(View.GONE)
                // Only a 200 with a body and a 400 post a message to addToWishlist. Any other
                // status only hides the progress bar.
                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> {
                        if (it.body() != null) {
                            addToWishlist.postValue(MyApplication.getContext()?.getString(R.string.add_to_wishlist))
                        }
                    }
                    HttpsURLConnection.HTTP_BAD_REQUEST -> {
                        addToWishlist.postValue(it.body()?.message)
                    }
                }
            }, {
                parentViewModel?.progressBar()?.postValue(View.GONE)
                // Falls back to toString when the throwable has no message, so observers always
                // receive non-null text.
                addToWishlist.postValue(it.message ?: it.toString())
                Log.d("error_msg", it.message.toString())
            }))
        } else {
            startLoginEvent.postValue(true)
        }
    }

    /** enable/disable nextButton and change its alpha */
    fun nextUnit() {
        // position indexes the first base option's options. When options are missing, the bound is
        // 1 - 1 = 0, so position stays at 0. With 3 options, repeated calls move 0 to 1 to 2 and
        // then stop.
        if (position < (product.baseOptions?.get(0)?.options?.size ?: 1) - 1) {
            position++
            unit.postValue(product.baseOptions?.get(0)?.options?.get(position)?.variantOptionQualifiers?.get(0)?.value)
            price.postValue(product.baseOptions?.get(0)?.options?.get(position)?.priceData?.formattedValue)
            productCode = product.baseOptions?.get(0)?.options?.get(position)?.code.orEmpty()
        }
        // Runs even when position did not change, so the arrow states are refreshed on every tap.
        unitLogic()
    }

    /** enable/disable previousButton and change its alpha */
    fun previousUnit() {
        // Mirrors nextUnit, with 0 as the lower bound.
        if (position > 0) {
            position--
            unit.postValue(product.baseOptions?.get(0)?.options?.get(position)?.variantOptionQualifiers?.get(0)?.value)
            price.postValue(product.baseOptions?.get(0)?.options?.get(position)?.priceData?.formattedValue)
            productCode = product.baseOptions?.get(0)?.options?.get(position)?.code.orEmpty()
        }
        unitLogic()
    }

    /** enable add button and change its alpha when user click add product quantity */
    fun increaseQuantity() {
        // A null stock level counts as 0, so quantity cannot rise above its current value. With
        // stockLevel 5, repeated taps stop at 5.
        if (quantity < (product.stock?.stockLevel ?: 0)) {
            quantity++
            quantityTextValue.postValue(quantity.toString())
        }
        /** if quantity > 1 minus button become enable & its alpha 1f */
        quantityLogic()
    }

    fun decreaseQuantity() {
        // Quantity never drops below 1 through this button.
        if (quantity > 1) {
            quantity--
            quantityTextValue.postValue(quantity.toString())
        }
        quantityLogic()
    }

    fun quantityText(): TextWatcher {
        return object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * A typed value updates quantity directly. It does not refresh quantityTextValue or
             * the button states and is not checked against stock. The next tap on a quantity
             * button runs quantityLogic.
             */
            override fun afterTextChanged(s: Editable?) {
                // keep the current quantity while the field is empty or not a number
                quantity = s.toString().toIntOrNull() ?: quantity
            }
        }
    }

    /**
     * quantity == 1 is tested first, so a quantity of 1 always shows add as enabled. With
     * stockLevel 5, quantities 2 to 4 enable both buttons, and 5 or more disables add.
     */
    fun quantityLogic() {
        if (quantity == 1) {
            minusButtonEnable.postValue(false)
            alphaMinusButton.postValue(0.3f)

            addButtonEnable.postValue(true)
            alphaAddButton.postValue(1f)
        } else if (quantity > 1 && quantity < (product.stock?.stockLevel ?: 0)) {
            minusButtonEnable.postValue(true)
            alphaMinusButton.postValue(1f)

            addButtonEnable.postValue(true)
            alphaAddButton.postValue(1f)
        } else
        if (quantity >= (product.stock?.stockLevel ?: 0)) {
            minusButtonEnable.postValue(true)
            alphaMinusButton.postValue(1f)

            addButtonEnable.postValue(false)
            alphaAddButton.postValue(0.3f)
        }
    }

    /**
     * With 3 options, position 0 enables only next, position 1 enables both, and position 2
     * enables only previous. If options are null, the first comparison is against null and fails,
     * so only the position-0 branch can match.
     */
    fun unitLogic() {
        /** disable next unit button when select last unit */
        if (position == product.baseOptions?.get(0)?.options?.size?.minus(1)) {
            /** cannot proceed to next unit in current position */
            nextButtonEnable.postValue(false)
            alphaNextButton.postValue(0.3f)

            previousButtonEnable.postValue(true)
            alphaPreviousButton.postValue(1f)
        } else {
            /** else new unit will be selected */
            if (position < (product.baseOptions?.get(0)?.options?.size ?: 1) - 1 && position > 0) {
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
    }

    fun onAddToCartClick() {
        Log.d("p_c", productCode)

        // Progress is shown and enableView is set to true for the request's duration. Both success
        // and error handlers reset them.
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        enableView().postValue(true)
        val queryMap = HashMap<String, String>()
        val bodyMap = HashMap<String, Any>()
        val element = HashMap<String, String>()
        element["productCode"] = productCode
        element["quantity"] = quantity.toString()
        element["pickupStore"] = ""
        // The use case receives the item nested under addToCartBody, with quantity sent as a
        // string and an empty pickupStore.
        bodyMap["addToCartBody"] = element
        // An empty stored cart id makes the request target the "current" cart.
        if (SharedPreference.instance.cartId != "") {
            queryMap["cartId"] = SharedPreference.instance.cartId.orEmpty()
        } else {
            queryMap["cartId"] = "current"
        }
        // With no stored login email, the request is sent as the "anonymous" user.
        if (SharedPreference.instance.loginEmail != "") {
            queryMap["userId"] = SharedPreference.instance.loginEmail.orEmpty()
        } else {
            queryMap["userId"] = "anonymous"
        }
        // This request is tracked by compositeDisposable, so onCleared can cancel it.
        compositeDisposable.add(
            addToCartUseCase.setParams(queryMap).setObjectParams(bodyMap).get().subscribe({
                parentViewModel?.progressBar()?.postValue(View.GONE)
                enableView().postValue(false)
                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> {
                        if (it.body() != null) {
                            // Stores the cart id returned by the server so that later requests can
                            // reuse it.
                            SharedPreference.instance.CART_ID = it.body()?.data?.cartId.orEmpty()
                            Toast.makeText(
                                MyApplication.getContext(),
                                "${it.body()?.data?.quantity?.toInt() ?: 0} tst ${MyApplication.getContext()?.getString(R.string.add_product)}",
                                Toast.LENGTH_LONG
                            ).show()
                            // The badge shows the quantity reported in the response, or 0 when it
                            // is absent.
                            cartBadge.postValue(it.body()?.data?.quantity?.toInt() ?: 0)
                        }
                    }
                    // A 201 response is accepted without any user feedback and without updating
                    // the stored cart or badge.
                    HttpsURLConnection.HTTP_CREATED -> {
                    }
                    HttpsURLConnection.HTTP_BAD_REQUEST -> {
                        // Statuses 400, 401 and any other unlisted code all post the parsed
                        // response error message to the parent.
                        parentViewModel?.networkError()?.postValue(AppUtil.getResponseErrorMessage(it))

                    }
                    HttpsURLConnection.HTTP_UNAUTHORIZED -> {
                        parentViewModel?.networkError()?.postValue(AppUtil.getResponseErrorMessage(it))

                    }
                    else -> {
                        parentViewModel?.networkError()?.postValue(AppUtil.getResponseErrorMessage(it))
                    }

                }
            }, {
                // A thrown error hides the progress bar and re-enables the view, but it is only
                // logged and no message reaches the user.
                parentViewModel?.progressBar()?.postValue(View.GONE)
                enableView().postValue(false)
                Log.d(
                    "error_msg",
                    it.message.toString()
                )
            })
        )
    }


    /**
     * Disposing also prevents reuse of compositeDisposable, because a disposed CompositeDisposable
     * disposes anything added to it later.
     */
    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending add-to-cart and wishlist callbacks from posting to LiveData after the
        // ViewModel is cleared.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
