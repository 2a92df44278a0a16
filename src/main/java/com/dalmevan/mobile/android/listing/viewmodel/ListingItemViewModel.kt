/*
 * Backs one product card in a listing: it holds a Product and turns its price, discount, wishlist
 * state and variant options into LiveData for the view to bind to. Setting product seeds the
 * arrow, price and icon state. The quantity steppers and the TextWatcher change quantity and then
 * call quantityLogic. previousUnit and nextUnit move position and productCode and then call
 * unitLogic. addToCart and addToWishlist send requests through the use cases, report progress and
 * errors through parentViewModel, and keep their subscriptions in compositeDisposable until
 * onCleared disposes it.
 */
package com.dalmevan.mobile.android.listing.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.net.HttpURLConnection
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap

class ListingItemViewModel(
    val parentViewModel: ParentHighlightedProductViewModel,
    val addToCartUseCase: AddToCartUseCase ,
    val addToWishlistUseCase: AddToWishlistUseCase,
) : BaseViewModel() {


    /**
     * The setter sets productCode back to the product's own code, sets the variant arrows from the
     * option count of the first base option, and picks discount or regular pricing.
     */
    var product: Product? = null
        set(value) {
            field = value
            productCode = value?.code ?: ""
            // With one option both arrows are disabled and dimmed to 0.3. With more than one, only
            // previous is disabled, because position starts at 0. With no options nothing is
            // posted.
            if (value?.baseOptions?.firstOrNull()?.options?.size == 1) {
                nextButtonEnable.postValue(false)
                alphaNextButton.postValue(0.3F)
                previousButtonEnable.postValue(false)
                alphaPreviousButton.postValue(0.3F)
            } else if ((value?.baseOptions?.firstOrNull()?.options?.size ?: 0) > 1) {
                previousButtonEnable.postValue(false)
                alphaPreviousButton.postValue(0.3F)
            }
            // Only a loved product posts the filled wishlist icon; nothing is posted for the icon
            // otherwise.
            if (value?.loved == true) {
                wishlistImageColor.postValue(R.drawable.ic_my_wishlistblack)

            }
            // This reads product, not value, but the field was already assigned above, so both
            // refer to the same object. Example: percentage 12.5 and discount value 9.5 post
            // "9.50" followed by the currency code, and the percentage text "12" because toInt
            // truncates.
            if (product?.discountPrice?.percentage != null && (product?.discountPrice?.percentage ?: 0.0) > 0.0) {
                discountVisibility.postValue(View.VISIBLE)
                discount.postValue("${formatter.format(value?.discountPrice?.discountPrice?.value)} ${value?.discountPrice?.discountPrice?.currencyIso}")
                discountPercentage.postValue(value?.discountPrice?.percentage?.toInt().toString())
                oldPriceVisibility.postValue(View.VISIBLE)
                oldPrice.postValue(value?.discountPrice?.price?.formattedValue)
            } else {
                discountVisibility.postValue(View.GONE)
                oldPriceVisibility.postValue(View.INVISIBLE)
                discount.postValue(value?.price?.formattedValue)
            }
        }

    val cardViewClickLiveData = MutableLiveData<Boolean>()

    val addToCartEvent: SingleLiveEvent<Product> by lazy { SingleLiveEvent<Product>() }
    val addToWishlistEvent: SingleLiveEvent<Product> by lazy { SingleLiveEvent<Product>() }
    val addToCart: MutableLiveData<AddToCartResponse> by lazy { MutableLiveData<AddToCartResponse>() }
    val discountVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val discount: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val discountPercentage: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val oldPriceVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val oldPrice: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * Holds the subscriptions from addToCart and addToWishlist so onCleared can cancel them
     * together.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val addToWishlist: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    var quantityTextValue = MutableLiveData<String>()
    /**
     * Starts at 1. increaseQuantity, decreaseQuantity and the TextWatcher keep it between 1 and
     * the stock level.
     */
    var quantity: Int = 1
    var minusButtonEnable = MutableLiveData<Boolean>()
    var alphaAddButton = MutableLiveData<Float>()
    var alphaMinusButton = MutableLiveData<Float>()
    var addButtonEnable = MutableLiveData<Boolean>()
    /**
     * Index into the options of the first base option; the view starts on option 0.
     */
    var position: Int = 0
    var unit = MutableLiveData<String>()
    var price = MutableLiveData<String>()
    var nextButtonEnable = MutableLiveData<Boolean>()
    var previousButtonEnable = MutableLiveData<Boolean>()
    var alphaNextButton = MutableLiveData<Float>()
    var alphaPreviousButton = MutableLiveData<Float>()
    val wishlistImageColor: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    lateinit var productCode: String

    /**
     * Here product still holds its null initializer, which runs before this block, so productCode
     * becomes empty and neither options branch fires. In practice only the minus-button setup
     * below takes effect.
     */
    init {
        productCode =  product?.code ?: ""

        if (product?.baseOptions?.get(0)?.options?.size == 1){
            nextButtonEnable.postValue(false)
            alphaNextButton.postValue(0.3F)
            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3F)
        } else if(( product?.baseOptions?.get(0)?.options?.size ?: 0) >1 ){
            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3F)
        }
        // Quantity starts at 1, so decreasing is disabled from the start.
        minusButtonEnable.postValue(false)
        alphaMinusButton.postValue(0.3F)
    }
    /**
     * Always two decimal places, e.g. 9.5 becomes 9.50; the product setter uses it for the
     * discount price.
     */
    var formatter: NumberFormat = DecimalFormat("#0.00")
    fun onCardViewClickListener() {
        Log.v("onCardViewClickListener", "onCardViewClickListener")
        cardViewClickLiveData.postValue(true)
    }

    /**
     * Posts the current product, which may be null; the observer of the event performs the action.
     */
    fun onAddToCartClick() {
        addToCartEvent.postValue(product)
    }

    fun onWishlistClick() {
        addToWishlistEvent.postValue(product)
    }

    /**
     * User and cart ids go into params through setupAnonymousParams. The product fields are nested
     * as a map under "addToCartBody" in objectParams. The progress bar stays visible until either
     * consumer runs.
     */
    fun addToCart(
            userEmail: String,
            cartId: String,
            code: String,
            qty: String,
            pickupStore: String
    ) {
        parentViewModel.progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        val objectParams = HashMap<String, Any>()
        val bodyParams = HashMap<String, String>()
        bodyParams.put("productCode", code)
        bodyParams.put("quantity", qty)
        bodyParams.put("pickupStore", pickupStore)
        objectParams["addToCartBody"] = bodyParams
        setupAnonymousParams(params)

        compositeDisposable?.add(
                addToCartUseCase.setParams(params)
                        .setObjectParams(objectParams)
                        .get()
                        .subscribe(
                                Consumer { response ->
                                    parentViewModel.progressBar().postValue(View.GONE)
                                    // Posted on every response, whether the request succeeded or
                                    // not.
                                    enableView().postValue(false)
                                    when {
                                        // A 200 or 201 with a body stores the returned cartId
                                        // (empty when absent), so later anonymous requests reuse
                                        // that cart through setupAnonymousParams. A success with a
                                        // null body shows nothing.
                                        response.code() == 200 || response.code() == 201 -> if (response.body() != null) {
                                            SharedPreference.getInstance().setCART_ID(response.body()?.data?.cartId ?: "")

                                                // Example: quantity "3" gives "3" followed by the
                                                // add_products text; "1" or a missing quantity gives
                                                // the add_product text alone.
                                                var msg = if (Integer.parseInt(response.body()?.data?.quantity ?: "0") > 1) {
                                                    "${Integer.parseInt(response.body()?.data?.quantity ?: "0") } ${MyApplication.getContext()?.getString(R.string.add_products)}"
                                                } else {
                                                    "${MyApplication.getContext()?.getString(R.string.add_product)}"
                                                }
                                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show()
                                                parentViewModel.checkoutDialog.postValue(true)
                                            }
                                        else -> {
                                            // Any other status code shows a generic message
                                            // through the parent, not the server's error text.
                                            parentViewModel.networkError().postValue("Something wrong happened")
                                        }
                                    }
                                },
                                Consumer {
                                    // The error path hides the progress bar but does not post to
                                    // enableView, unlike the response path.
                                    Log.d("error_msg", it.message.toString())
                                    parentViewModel.progressBar().postValue(View.GONE)
                                    parentViewModel.networkError().postValue("Something wrong happened")
                                }
                        )
        )
    }

    /**
     * Only a logged-in user can add to the wishlist; otherwise the parent is asked to start login
     * and no request is sent.
     */
    fun addToWishlist(productCode: String) {
        val params = HashMap<String, String>()
        if (SharedPreference.getInstance().isLOGIN_FLAG()) {
            params["productCode"] = productCode
            params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
            params["wishlistName"] = "wishlistName"
            parentViewModel?.progressBar()?.postValue(View.VISIBLE)


            compositeDisposable.add(
                    addToWishlistUseCase.setParams(params)
                            .get()
                            .subscribe(
                                    Consumer { response ->
                                        parentViewModel?.progressBar()?.postValue(View.GONE)
                                        // Only 200, 400 and 401 are handled. Any other code just
                                        // hides the progress bar.
                                        when (response.code()) {

                                            // On success the view receives a confirmation string
                                            // and the icon switches to the filled drawable, as the
                                            // setter does for loved products.
                                            HttpURLConnection.HTTP_OK -> if (response.body() != null) {
                                                addToWishlist.postValue(MyApplication.getContext()?.getString(R.string.add_to_wishlist))
                                                wishlistImageColor.postValue(R.drawable.ic_my_wishlistblack)


                                            }
                                            // Errors here go to this view model's own
                                            // networkError, whereas addToCart reports through the
                                            // parent's.
                                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                                networkError().postValue(AppUtil.getResponseErrorMessage(response))
                                            }
                                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                                networkError().postValue(AppUtil.getResponseErrorMessage(response))
                                            }
                                        }
                                    },
                                    Consumer {
                                        Log.d("error_msg", it.message.toString())
                                        parentViewModel?.progressBar()?.postValue(View.GONE)
                                        networkError().postValue("Something wrong happened")
                                    }
                            )
            )
        } else {
            parentViewModel.startLoginEvent.postValue(true)
        }
    }

    fun increaseQuantity() {
        // A missing stock level counts as 0, so quantity cannot grow. quantityLogic still runs
        // either way to refresh the buttons.
        if (quantity < (product?.stock?.stockLevel ?: 0)) {
            quantity++
            quantityTextValue.postValue(quantity.toString())
        }
        quantityLogic()
    }

    fun decreaseQuantity() {
        // Quantity never drops below 1.
        if (quantity > 1) {
            quantity--
            quantityTextValue.postValue(quantity.toString())
        }
        quantityLogic()
    }

    /**
     * Example with stockLevel 5: quantity 1 disables minus, 3 enables both, 5 disables add. The
     * quantity 1 case is checked first, so it enables add whatever the stock level is.
     */
    fun quantityLogic() {

        if (quantity == 1) {
            minusButtonEnable.postValue(false)
            alphaMinusButton.postValue(0.3F)

            addButtonEnable.postValue(true)
            alphaAddButton.postValue(1.0F)
        } else if (quantity > 1 && quantity < (product?.stock?.stockLevel ?: 0)) {
            minusButtonEnable.postValue(true)
            alphaMinusButton.postValue(1.0F)


            addButtonEnable.postValue(true)
            alphaAddButton.postValue(1.0F)
        } else if (quantity >= (product?.stock?.stockLevel ?: 0)) {
            minusButtonEnable.postValue(true)
            alphaMinusButton.postValue(1.0F)

            addButtonEnable.postValue(false)
            alphaAddButton.postValue(0.3F)
        }

    }

    /**
     * Only afterTextChanged acts. Text that is not a number leaves quantity unchanged.
     */
    fun quantityText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Keep the previous quantity while the field holds no number
                editable.toString().toIntOrNull()?.let {
                    // Clamps the value to the stock level, or to itself when stock is missing, and
                    // then to at least 1. Example with stock 5: typing 9 gives 5 and typing 0
                    // gives 1. The field is rewritten only when the value was clamped, so an
                    // in-range entry is never posted back.
                    val bounded = it.coerceAtMost(product?.stock?.stockLevel ?: it).coerceAtLeast(1)
                    quantity = bounded
                    if (bounded != it) quantityTextValue.postValue(bounded.toString())
                    quantityLogic()
                }

            }
        }
    }

    /**
     * Moving to a variant updates the unit label from its first qualifier value, the price, and
     * productCode, so later calls can use the selected variant's code. unitLogic runs even when
     * already at the first option.
     */
    fun previousUnit() {


        if (position > 0) {
            position--
            unit.postValue(product?.baseOptions?.get(0)?.options?.get(position)?.variantOptionQualifiers?.get(0)?.value)
            price.postValue(product?.baseOptions?.get(0)?.options?.get(position)?.priceData?.formattedValue)
            productCode =  product?.baseOptions?.get(0)?.options?.get(position)?.code ?: ""


        }
        unitLogic()


    }

    fun nextUnit() {


        // The upper bound is the last option index. With no options it is 0, so position never
        // moves.
        if (position < (product?.baseOptions?.get(0)?.options?.size?.minus(1) ?: 0)) {
            position++
            unit.postValue(product?.baseOptions?.get(0)?.options?.get(position)?.variantOptionQualifiers?.get(0)?.value)
            price.postValue(product?.baseOptions?.get(0)?.options?.get(position)?.priceData?.formattedValue)
            productCode =  product?.baseOptions?.get(0)?.options?.get(position)?.code ?: ""
        }
        unitLogic()}


    /**
     * Example with 3 options: position 2 disables next and enables previous; 1 enables both; 0
     * enables next only. With a single option, position 0 matches the first branch and both arrows
     * are disabled. When options are missing, size-1 is null, so the first branch never matches.
     */
    fun unitLogic() {


        if (position ==  product?.baseOptions?.get(0)?.options?.size?.minus(1)){
            nextButtonEnable.postValue(false)
            alphaNextButton.postValue(0.3F)

            previousButtonEnable.postValue(position > 0)
            alphaPreviousButton.postValue(if (position > 0) 1.0F else 0.3F)

        }
        else if (position < (  product?.baseOptions?.get(0)?.options?.size?.minus(1) ?: 0)&& position > 0) {
            nextButtonEnable.postValue(true)
            alphaNextButton.postValue(1.0F)

            previousButtonEnable.postValue(true)
            alphaPreviousButton.postValue(1.0F)
        }
        else if (position == 0 ) {

            nextButtonEnable.postValue(true)
            alphaNextButton.postValue(1.0F)

            previousButtonEnable.postValue(false)
            alphaPreviousButton.postValue(0.3F)
        }

    }

    /**
     * A non-empty login email sends that email with cartId "current". Otherwise the user is
     * "anonymous" and the cartId saved by addToCart is used, or "current" if none is saved yet.
     */
    private fun setupAnonymousParams(params: HashMap<String, String>) {
        if (SharedPreference.getInstance().loginEmail != "") {
            params["cartId"] = "current"
            params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        } else {
            params["userId"] = "anonymous"
            if (SharedPreference.getInstance().cartId != "") {
                params["cartId"] = SharedPreference.getInstance().cartId ?: ""
            } else {
                params["cartId"] = "current"
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any pending cart or wishlist request, so its consumers do not post to
        // LiveData after the view model is cleared.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }


}
