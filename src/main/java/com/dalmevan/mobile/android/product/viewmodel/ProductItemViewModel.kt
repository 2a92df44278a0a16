/*
 * Runs a product detail screen. loadProduct fetches one product with the "FULL" field set and
 * spreads its promotion, discount, price, stock, images, variants and features across LiveData
 * fields for the view to observe. loadRecentlyViewedProduct fetches the references for a product.
 * addToCart and addToWishlist send productIdd and quantity. loadProduct sets productIdd, and the
 * quantity controls (buttons, text watcher, spinner) change quantity, so the code stays empty
 * until a load succeeds. Every subscription goes into one CompositeDisposable, which onCleared
 * clears, and successful cart or wishlist calls post close through closeEvent.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.BaseOption
import com.dalmevan.mobile.android.common.model.Feature
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.product.model.ReferenceModel
import com.dalmevan.mobile.android.product.remote.usecase.ProductUseCase
import com.dalmevan.mobile.android.product.remote.usecase.ViewedProductUseCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

/**
 * Holds the product, recently-viewed, cart and wishlist use cases and hands addToWishlistUseCase1
 * to ParentHighlightedProductViewModel, whose LiveData (progress bar, errors, cart badge, wishlist
 * colour, login event) this class posts to.
 */
class ProductItemViewModel(
    var productUseCase: ProductUseCase,
    var viewedProductUseCase: ViewedProductUseCase,
    var addToCartUseCase: AddToCartUseCase,
    var addToWishlistUseCase1: AddToWishlistUseCase
) : ParentHighlightedProductViewModel(addToWishlistUseCase1) {

    val TAG = "ProductItemViewModel"
    /**
     * Gets the same Product object that mProduct holds; mProduct is assigned directly, so it can
     * be read at once, while this value arrives through postValue.
     */
    var product: MutableLiveData<Product?> = MutableLiveData()
    /**
     * Posted only for products without variantOptions, and then with the first entry of
     * baseOptions.
     */
    val showVariantAdapter: MutableLiveData<BaseOption> by lazy { MutableLiveData() }

    val promotionOffer: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Holds the discounted formatted price when the discount has a value, otherwise the regular
     * formatted price.
     */
    var price: MutableLiveData<String> = MutableLiveData()
    /**
     * Set only on the discount path, so a product without a discount leaves any earlier value in
     * place.
     */
    var oldPrice: MutableLiveData<String> = MutableLiveData()

    var viewedProduct: MutableLiveData<List<ReferenceModel>?> = MutableLiveData()

    var selectedViewedProduct: MutableLiveData<String> = MutableLiveData()

    var productImageBanner: MutableLiveData<List<SubComponent>?> = MutableLiveData()


    var feature: MutableLiveData<List<Feature?>?> = MutableLiveData<List<Feature?>?>()
    var mProduct: Product? = null

    /**
     * Reused on every load: cleared and refilled, then posted as productImageBanner.
     */
    var imageList = mutableListOf<SubComponent>()
    lateinit var productImage: SubComponent

    var baseOption: MutableLiveData<List<BaseOption?>> = MutableLiveData<List<BaseOption?>>()
    var productCode: MutableLiveData<String?> = MutableLiveData()
    /**
     * Product code sent by addToCart and addToWishlist; it is null before loadProduct succeeds,
     * and both calls then send "".
     */
    var productIdd: String? = null
    /**
     * Starts at 1; decreaseQuantity never takes it below 1, but the text watcher and onSelectItem
     * assign any parsed or selected Int.
     */
    var quantity: Int = 1
    var quantityTextValue: MutableLiveData<String> = MutableLiveData()
    var stockLevel: MutableLiveData<String> = MutableLiveData()
    var stockLevelVisibility: MutableLiveData<Int> = MutableLiveData()
    var promotionOfferVisibility: MutableLiveData<Int> = MutableLiveData()
    var warningStockLevel: MutableLiveData<String> = MutableLiveData()

    val discountPercentage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val discountPercentageVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val saveDiscountVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val saveDiscount: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val countryOfOriginVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    /**
     * Choices for the quantity picker, from 1 up to the stock level but never above 5; see
     * loadProduct.
     */
    val quantityList: MutableLiveData<List<Int>?> by lazy { MutableLiveData() }
    val compositeDisposable = CompositeDisposable()

    /**
     * Posted true after a successful add to cart or wishlist.
     */
    var close = SingleLiveEvent<Boolean>()


    fun loadProduct(productId: String) {
        Log.d(TAG, productId)
        // Shown before the request and hidden in the success consumer; the error consumer only
        // logs, so after a failure the bar stays as it was.
        showProgressBar?.postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["productCode"] = productId
        params["fields"] = "FULL"

        compositeDisposable.add(
            productUseCase.setParams(params).get().subscribe(
                { response ->
                    showProgressBar?.postValue(View.GONE)

                    // Only 200 is handled; any other status hides the progress bar and posts
                    // nothing else.
                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                Log.d(TAG, "")
                                mProduct = response.body()?.data
                                product.postValue(response.body()?.data)

                                try {
                                    // get(0) on an empty potentialPromotions list throws, and the
                                    // catch then hides the offer; a null list makes the whole
                                    // chain null, so the else branch hides it.
                                    if (response.body()?.data?.potentialPromotions?.get(0)?.description?.isNotEmpty() == true) {
                                        promotionOffer.postValue(response.body()?.data?.potentialPromotions?.get(0)?.description)
                                        promotionOfferVisibility.postValue(View.VISIBLE)
                                    } else {
                                        promotionOfferVisibility.postValue(View.GONE)
                                    }
                                } catch (e: Exception) {
                                    promotionOfferVisibility.postValue(View.GONE)
                                    Log.d(TAG, response.message())
                                }

                                // When baseOptions is an empty list, get(0) throws, the catch only
                                // logs, and showVariantAdapter is not posted.
                                if (response.body()?.data?.variantOptions == null) {
                                    try {
                                        showVariantAdapter.postValue(response.body()?.data?.baseOptions?.get(0))
                                    } catch (e: Exception) {
                                        Log.d(TAG, response.message())
                                    }
                                }

                                productIdd = response.body()?.data?.code ?: ""

                                try {
                                    // A missing stock level counts as 0.
                                    val x = response.body()?.data?.stock?.stockLevel ?: 0
                                    // Stock 8 gives [1, 2, 3, 4, 5], stock 3 gives [1, 2, 3], and
                                    // stock 0 gives the empty range 1..0, so an empty list.
                                    if (x > 5) {
                                        quantityList.postValue((1..5).toList())
                                    } else {
                                        quantityList.postValue((1..x).toList())
                                    }
                                } catch (e: Exception) {
                                    Log.d(TAG, "error - ${e.message}")
                                }

                                /**
                                 *  check status of discount percentage & save discount offers
                                 */
                                if (response.body()?.data?.discountPrice?.percentage != null && response.body()?.data?.discountPrice?.percentage ?: 0.0 > 0.0) {
                                    // Only the positive-percentage case changes visibility; the
                                    // else branch posts the text (for example "null %") and leaves
                                    // the visibility as it was.
                                    discountPercentageVisibility.postValue(View.VISIBLE)
                                    discountPercentage.postValue("${response.body()?.data?.discountPrice?.percentage} %")
                                } else {
                                    discountPercentage.postValue("${response.body()?.data?.discountPrice?.percentage} %")
                                }

                                if (response.body()?.data?.discountPrice?.productDiscountMassage != null) {
                                    saveDiscountVisibility.postValue(View.VISIBLE)
                                    // Message M with percentage 10.0 gives "M (10.0%)".
                                    saveDiscount.postValue("${response.body()?.data?.discountPrice?.productDiscountMassage} (${response.body()?.data?.discountPrice?.percentage}%)")
                                } else {
                                    // Posts null here, since this branch runs only when the
                                    // message is null.
                                    saveDiscount.postValue(response.body()?.data?.discountPrice?.productDiscountMassage)
                                }


                                if (response.body()?.data?.countryOfOrigin?.isNotEmpty() == true) {
                                    countryOfOriginVisibility.postValue(View.VISIBLE)
                                } else {
                                    countryOfOriginVisibility.postValue(View.GONE)
                                }

                                /**
                                 *  Price
                                 */
                                if (response.body()?.data?.discountPrice == null || response.body()?.data?.discountPrice?.discountPrice?.value == null) {
                                    // A missing discountPrice, or one without an inner value,
                                    // falls back to the regular price; oldPrice is then left
                                    // untouched.
                                    price.postValue(response.body()?.data?.price?.formattedValue)
                                } else {
                                    price.postValue(response.body()?.data?.discountPrice?.discountPrice?.formattedValue)
                                    oldPrice.postValue(response.body()?.data?.discountPrice?.price?.formattedValue)
                                }

                                // Nothing is posted when images is null; when none has format
                                // "product", an empty list is posted.
                                response.body()?.data?.images?.let { images ->
                                    imageList.clear()
                                    for (i in images) {
                                        if (i?.format == "product") {
                                            productImage = SubComponent()
                                            // Removes the "/examplecommercewebservices/v2" segment
                                            // from the image URL before the view loads it.
                                            productImage.url = i.url?.replace("/examplecommercewebservices/v2", "")
                                            imageList.add(productImage)
                                        }
                                    }
                                    productImageBanner.postValue(imageList)
                                }

                                when {
                                    // Variant products take precedence: only the first variant's
                                    // code is posted, and baseOption is not updated.
                                    response.body()!!.data?.variantOptions != null -> {
                                        productCode.postValue(response.body()?.data?.variantOptions?.first()?.code)
                                    }
                                    response.body()!!.data?.baseOptions != null -> {
                                        // Base options are posted in reverse order of the
                                        // response.
                                        baseOption.postValue(response.body()!!.data?.baseOptions?.reversed())
                                    }
                                }

                                if (!response.body()!!.data?.classifications.isNullOrEmpty()) {
                                    // Only the first classification's features are shown.
                                    feature.postValue(response.body()?.data?.classifications?.get(0)?.features ?: emptyList())
                                }

                                /**
                                 * StockLevel
                                 * LowStock
                                 * Out Of Stock
                                 */
                                if ((response.body()?.data?.stock?.stockLevel ?: 0) <= 5 && (response.body()?.data?.stock?.stockLevel ?: 0) > 0) {
                                    stockLevel.postValue("${MyApplication.context?.getString(R.string.only)} ${response.body()?.data?.stock?.stockLevel} ${MyApplication.context?.getString(R.string.left_on_stok)}")
                                    stockLevelVisibility.postValue(View.VISIBLE)
                                } else if (response.body()?.data?.stock?.stockLevel != null && response.body()?.data?.stock?.stockLevel == 0) {
                                    stockLevel.postValue(MyApplication.context?.getString(R.string.out_of_stock))
                                    stockLevelVisibility.postValue(View.VISIBLE)
                                } else {
                                    stockLevel.postValue("")
                                    stockLevelVisibility.postValue(View.GONE)
                                }

                                if (response.body()?.data?.loved == true) {
                                    // Uses value rather than postValue, so this assignment needs
                                    // the consumer to run on the main thread; the colour is never
                                    // reset when loved is false.
                                    this.wishlistImageColor.value = R.drawable.ic_selected_wishlist
                                }

                            }
                        }
                    }


                },
                { throwable ->
                    Log.d(TAG, throwable.message.toString())
                }
            )
        )
    }

    /**
     * Asks for products referenced from productId under referenceType and posts them only when
     * body, data and references are all present; any other result leaves viewedProduct unchanged.
     */
    fun loadRecentlyViewedProduct(productId: String, referenceType: String) {
        val params = HashMap<String, String>()
        params["productCode"] = productId
        params["referenceType"] = referenceType
        params["fields"] = "FULL"

        compositeDisposable.add(
            viewedProductUseCase.setParams(params).get().subscribe(
                { response ->

                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                if (response.body()?.data != null) {
                                    if (response.body()?.data?.references != null) {
                                        viewedProduct.postValue(response.body()!!.data?.references)
                                    }
                                }
                            }
                        }
                    }

                },
                { throwable ->
                    Log.d(TAG, throwable.message.toString())
                }
            )
        )
    }

    fun addToCart() {
        // The view is flagged with true while the request runs and false once any response
        // arrives; an error response leaves both as they were.
        progressBar().postValue(View.VISIBLE)
        enableView().postValue(true)

        val params = HashMap<String, String>()
        val body = HashMap<String, Any>()
        val baseOptions = HashMap<String, String>()

        // Sends one line with the product code, the current quantity as a string and an empty
        // pickup store, wrapped under "addToCartBody".
        baseOptions["productCode"] = productIdd ?: ""
        baseOptions["quantity"] = quantity.toString()
        baseOptions["pickupStore"] = ""
        body["addToCartBody"] = baseOptions

        // A non-empty login email marks a signed-in user, whose cart is addressed as "current".
        if (SharedPreference.instance?.loginEmail != "") {
            params["userId"] = SharedPreference.instance?.loginEmail ?: ""
            params["cartId"] = "current"
        } else {
            // Guests use the stored cart id when there is one, so repeated adds go to the same
            // anonymous cart; otherwise "current".
            params["userId"] = "anonymous"
            when {
                SharedPreference.instance?.cartId != "" -> {
                    params["cartId"] = SharedPreference.instance?.cartId ?: ""
                }
                else -> {
                    params["cartId"] = "current"
                }
            }
        }

        compositeDisposable.add(
            addToCartUseCase.setParams(params).setObjectParams(body).get().subscribe(
                { response ->
                    progressBar().postValue(View.GONE)
                    enableView().postValue(false)

                    when (response.code()) {
                        200 -> {

                            if (response.body() != null) {
                                // Stores the cart id the server returns, so later guest adds can
                                // reuse it.
                                SharedPreference.instance.CART_ID = (response.body()?.data?.cartId ?: "")

                                Toast.makeText(MyApplication.context, R.string.add_product, Toast.LENGTH_LONG).show()
                                // Adds the returned quantity to the badge, so badge 2 plus
                                // quantity 3 gives 5; a badge with no value stays null.
                                cartBadge.postValue(cartBadge.value?.plus(response.body()?.data?.quantity?.toInt() ?: 0))
                                addToCartSuccess.postValue(response.body()?.data?.entry?.product)
                                closeEvent()
                            }
                            // Posted for every 200, even when the body is null.
                            checkoutDialog.postValue(true)

                        }
                        400 -> {
                            // Only 400 shows an error; other statuses end silently once the
                            // progress bar is hidden.
                            networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                        }
                    }

                },
                { throwable ->
                    Log.d(TAG, throwable.message.toString())
                }
            )
        )
    }

    fun addToWishlist() {
        val params = HashMap<String, String>()

        // Guests are sent to login instead of making a request.
        if (SharedPreference.instance.isLOGIN_FLAG) {

            params["productCode"] = productIdd ?: ""
            params["userId"] = SharedPreference.instance.loginEmail ?: ""
            // Sends the literal "wishlistName" as the list name.
            params["wishlistName"] = "wishlistName"
            progressBar().postValue(View.VISIBLE)
            compositeDisposable.add(
            addToWishlistUseCase.setParams(params).get().subscribe(
                { response ->
                    progressBar().postValue(View.GONE)

                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                addToWishlist.postValue(MyApplication.context?.getString(R.string.add_to_wishlist))
                                closeEvent()
                            }
                        }
                        // 401 and 400 post the same parsed error message; other statuses are
                        // ignored.
                        401 -> {
                            networkError().postValue(AppUtil.getResponseErrorMessage(response))
                        }
                        400 -> {
                            networkError().postValue(AppUtil.getResponseErrorMessage(response))
                        }
                    }

                },
                { throwable ->
                    Log.d(TAG, throwable.message.toString())
                }
            )
            )
        } else {
            startLoginEvent.postValue(true)
        }
    }

    fun increaseQuantity() {
        // Pre-increment updates quantity first, so 1 becomes 2 and "2" is posted; there is no
        // upper bound here, unlike quantityList.
        quantityTextValue.postValue((++quantity).toString())
    }

    fun decreaseQuantity() {
        // A quantity of 1 stays at 1 and posts nothing.
        if (quantity > 1) {
            quantityTextValue.postValue((--quantity).toString())
        }
    }

    fun closeEvent() {
        close.postValue(true)
    }

    override fun onCleared() {
        // Clearing disposes all running requests, so no response posts to this model after it is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun quantityText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * The new value is not posted to quantityTextValue, so typing does not feed back into
             * the field.
             */
            override fun afterTextChanged(s: Editable?) {
                // Keep the previous quantity while the field holds no number
                s.toString().toIntOrNull()?.let { quantity = it }
            }
        }
    }

    fun onSelectItem(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Expects the adapter to hold Int items, such as the list from quantityList, and stores
        // the selected one as the quantity.
        quantity = parent?.adapter?.getItem(pos) as Int
    }
}
