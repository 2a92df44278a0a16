/*
 * Backs product cards with display values and click events. Price and discount methods turn a
 * Product into text and visibility flags, sharing the formatter field. Card, share, cart and
 * wishlist taps post to LiveData fields for an observing screen. Wishlist taps first check the
 * stored login flag and post startLoginEvent when it is unset. addToCart and addToWishlist build
 * request maps from SharedPreference values and run a use case; the callbacks hide the progress
 * indicator and post success or error values.
 */
package com.dalmevan.mobile.android.common

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.listing.adapter.WishViewModel
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import retrofit2.Response
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

/**
 * The injected addToWishlistUseCase is used only by addToWishlist, while addToCart creates a new
 * AddToCartUseCase on each call.
 */
open class ParentHighlightedProductViewModel(val addToWishlistUseCase: AddToWishlistUseCase) : BaseViewModel() {
    private val tag = "viewModel"
    var selectedProduct: SingleLiveEvent<Product>? = SingleLiveEvent<Product>()
    /**
     * The lazy delegates create each event holder on its first access.
     */
    val startLoginEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    var checkoutDialog = SingleLiveEvent<Boolean>()
    val navigateToDetails: SingleLiveEvent<Product> by lazy { SingleLiveEvent() }
    val navigateSubComponentToDetails: SingleLiveEvent<SubComponent> by lazy { SingleLiveEvent() }
    val navigateSubComponentToListing: SingleLiveEvent<SubComponent> by lazy { SingleLiveEvent() }
    val addToCartEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val addToWishlistEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val addToWishlist: MutableLiveData<String> by lazy { MutableLiveData() }
    val getViewWishList: MutableLiveData<WishViewModel> by lazy { MutableLiveData() }
    /**
     * The init block replaces this with an en-US NumberFormat before any method can run.
     */
    var formatter: NumberFormat = DecimalFormat("#0.000")
    val shareClickEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    var wishlistImageColor=MutableLiveData<Int>()
    var wishlistError=MutableLiveData<Int>()
    val addToCartSuccess: SingleLiveEvent<Product> by lazy { SingleLiveEvent() }

    init {
        formatter = NumberFormat.getInstance(Locale("en", "US"))
    }

    fun onCardViewClickListener(product: Product) {
        Log.v("onCardViewClickListener", "onCardViewClickListener")
        navigateToDetails.postValue(product)
    }

    fun onCardViewClickListener(product: SubComponent) {
        Log.v("onCardViewClickListener", "onCardViewClickListener")
        // A link containing "p/" opens details even if it also contains "c/". For example,
        // "a/c/p/1" goes to details. A null link, or one with neither marker, posts nothing.
        if (product.urlLink?.contains("p/") == true)
            navigateSubComponentToDetails.postValue(product)
        else if (product.urlLink?.contains("c/") == true)
            navigateSubComponentToListing.postValue(product)
    }

    fun onAddToCartClick(productId: String) {
        addToCartEvent.postValue(productId)
    }

    fun onWishlistClickWithPopUp(productId: String) {
        // This variant only posts the id, so the observer decides what to show. The variant below
        // calls addToWishlist directly.
        if (SharedPreference.getInstance().isLOGIN_FLAG)
        addToWishlistEvent.postValue(productId)
        else
            startLoginEvent.postValue(true)
    }

    fun onWishlistClickWithoutPopUp(productId: String) {
        if (SharedPreference.getInstance().isLOGIN_FLAG)
            addToWishlist(productId)
        else
            startLoginEvent.postValue(true)

    }

    fun onShareClick(productName: String) {
        shareClickEvent.postValue(productName)
    }

    fun getDiscountVisibility(product: Product?): Int {
        // The percentage must be non-null and above zero, so a null product, a null percentage or
        // 0 all give GONE.
        if (product?.discountPrice?.percentage != null && product?.discountPrice?.percentage!! > 0)
            return View.VISIBLE
        return View.GONE
    }

    fun getOldPriceVisibility(product: Product): Int {
        if (product.discountPrice?.percentage != null && product.discountPrice?.percentage!! > 0)
            return View.VISIBLE
        return View.GONE
    }

    // Without a discount the old price is hidden, either keeping its space or collapsing it.
    fun getOldPriceVisibility(product: Product, useGoneAttr: Boolean = false): Int {
        if (product.discountPrice?.percentage != null && product.discountPrice?.percentage!! > 0) {
            return View.VISIBLE
        }
        return if (useGoneAttr) {
            View.GONE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * A discount price uses its server formattedValue when present. Otherwise its value is
     * formatted and followed by the currency ISO code, so 1234.5 with "KWD" becomes "1,234.5 KWD".
     * Without a discount, the same fallback applies to product.price. A null price value gives an
     * empty string.
     */
    fun getPrice(product: Product): String {
        formatter = NumberFormat.getInstance(Locale("en", "US"))
        if (product.discountPrice?.percentage != null && product.discountPrice?.percentage!! > 0) {
            Log.d("TAG", "getPrice: ${product.discountPrice?.discountPrice?.formattedValue}")
            return if (product.discountPrice?.discountPrice?.formattedValue != null)
                product.discountPrice?.discountPrice?.formattedValue!!
            else
                "${formatter.format(product.discountPrice?.discountPrice?.value)} ${product.discountPrice?.discountPrice?.currencyIso}"
        }
        return if (product.price?.value != null && product.price?.formattedValue != null) {product.price?.formattedValue.toString()}
        else if (product.price?.value != null) {
            "${formatter.format(product.price?.value ?: 0.0)} ${product.price?.currencyIso}"
        }else {
            ""
        }
    }

    /**
     * The pre-discount amount is read from discountPrice.price, not product.price. If that value
     * is null, NumberFormat.format throws, and the catch turns this into an empty string.
     */
    fun getOldPrice(product: Product): String {
        return try {
            if (product.discountPrice?.percentage != null && product.discountPrice?.percentage!! > 0)
                "${formatter.format(product.discountPrice?.price?.value)} ${product.discountPrice?.price?.currencyIso}"
            else
                ""
        } catch (e: Exception) {
            Log.d(tag, e!!.message.toString())

            ""
        }
    }

    fun addToCart(product: Product, quantity: String) {
        // The progress indicator and the enableView flag set here are reset in both the success
        // and the error callback.
        progressBar().postValue(View.VISIBLE)
        enableView().postValue(true)

        // The cart line goes in the body, nested under "addToCartBody" in params. User and cart
        // identity go in the header.
        val header = HashMap<String, String>()
        val params: MutableMap<String, Any> = HashMap()
        val body = HashMap<String, String>()
        body["pickupStore"] = ""
        body["productCode"] = product.code ?: ""
        body["quantity"] = quantity
        params["addToCartBody"] = body
        // Logged-in users use their current cart; guests use the stored cart id when there is one.
        if (SharedPreference.getInstance().loginEmail != "") {
            header["userId"] = SharedPreference.getInstance().loginEmail ?: ""
            header["cartId"] = "current"
        } else {
            header["userId"] = "anonymous"
            if (SharedPreference.getInstance().cartId != "")
                header["cartId"] = SharedPreference.getInstance().cartId ?: ""
            else
                header["cartId"] = "current"
        }
        AddToCartUseCase().setParams_2(header).setObjectParams_2(params).get()
            .subscribe({ res: Response<AddToCartResponse> ->
                progressBar().postValue(View.GONE)
                enableView().postValue(false)
                when (res.code()) {
                    // Both 200 and 201 count as success, and every other code gets the generic
                    // error. A success with an empty body only resets progress.
                    201, 200 -> {
                        res.body()?.let { it ->

                            SharedPreference.getInstance().CART_ID =
                                it.data?.cartId ?: ""
                            // A quantity of 3 gives "3 " followed by the add_products text. A
                            // quantity of 1, 0 or null gives the add_product text alone.
                            val itemNumber =
                                if ((res.body()?.data?.quantity?.toInt() ?: 0) > 1)
                                    "${res.body()?.data?.quantity?.toInt() ?: 0} ${MyApplication.getContext()?.getString(
                                        R.string.add_products)}"
                                else
                                    MyApplication.getContext()?.getString(R.string.add_product).toString()
                            Toast.makeText(MyApplication.getContext(), itemNumber, Toast.LENGTH_LONG).show()
                            // The badge grows by the returned quantity. If the badge has no value
                            // yet, the safe call yields null and null is posted.
                            cartBadge.postValue(cartBadge.value?.plus(res.body()?.data?.quantity?.toInt()?:0))
                            addToCartSuccess.postValue(product)
                            // After the toast and badge update, a success posts both the product
                            // and a request to show the checkout dialog.
                            checkoutDialog.postValue(true)
                        }
                    }

                    else -> {
                        networkError().postValue("Something wrong happened")
                    }
                }
            }) { throwable: Throwable ->
                Log.d("error_msg", throwable.message.toString())
                progressBar().postValue(View.GONE)
                enableView().postValue(false)
                networkError().postValue("Something wrong happened")

            }
    }

    /**
     * A percentage of 15 gives "15% OFF". A missing or zero percentage gives an empty string.
     */
    fun getDiscountPercentage(product: Product?): String {
        if (product?.discountPrice?.percentage != null && product?.discountPrice?.percentage!! > 0)
            return "${product?.discountPrice?.percentage}% OFF"
        return ""
    }

    fun getLoved(product: Product): Int {
        // A loved value of null or false shows the unselected icon.
        return if (product.loved == true)
            R.drawable.ic_selected_wishlist
        else
            R.drawable.ic_favorite
    }

    /**
     * This wraps the tapped view and the product id so that one observer of getViewWishList
     * receives both together.
     */
    fun addWish(view: View, productID: String) {
        val mObj = WishViewModel()
        mObj.view = view
        mObj.productId = productID
         getViewWishList.postValue(mObj)

    }

    fun addToWishlist(productCode: String) {

        // The login flag is checked again here, because this method is also called directly and
        // not only through onWishlistClickWithoutPopUp.
        if (SharedPreference.getInstance().isLOGIN_FLAG) {
            val mParams = HashMap<String, String>()
            mParams["productCode"] = productCode
            mParams["userId"] =SharedPreference.getInstance().loginEmail ?: ""
            // The wishlist name is sent as the fixed text "wishlistName", together with the
            // product code and the stored login email.
            mParams["wishlistName"] = "wishlistName"
            progressBar().postValue(View.VISIBLE)
            addToWishlistUseCase.setParams_2(mParams).get()
                .subscribe({ res: Response<MetaModel> ->
                    progressBar().postValue(View.GONE)
                    when (res.code()) {
                        // Only 200 with a body posts the success message and a toast. Codes other
                        // than 200, 400 and 401 just hide the progress indicator.
                        200 -> {
                            res.body()?.let {
                                addToWishlist.postValue(MyApplication.getContext()?.getString(R.string.add_to_wishlist))
                                Toast.makeText(MyApplication.getContext(),MyApplication.getContext()?.getString(R.string.add_to_wishlist), Toast.LENGTH_LONG).show()
                            }
                        }
                        // Both 400 and 401 post 0 to wishlistError and pass the server's error
                        // text to networkError.
                        400 ->{
                            wishlistError.postValue(0)
                            networkError().postValue(AppUtil.getResponseErrorMessage(res))
                        }
                        401 -> {
                            wishlistError.postValue(0)
                            networkError().postValue(AppUtil.getResponseErrorMessage(res))

                        }
                    }
                }) { throwable: Throwable ->
                    Log.d("error_msg", throwable.message.toString())
                    // A transport failure hides the progress indicator and posts the generic
                    // message, but posts nothing to wishlistError.
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Something wrong happened")
                }
        }else
        startLoginEvent.postValue(true)
    }
}
