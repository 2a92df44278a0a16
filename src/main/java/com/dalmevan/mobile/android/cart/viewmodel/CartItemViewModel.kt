/*
 * Drives one line of the shopping cart: it changes an entry's quantity, deletes it, adds a product
 * and formats its shown price, all through remote use cases run as Rx subscriptions. Each request
 * first shows the parent CartViewModel's progress bar, then builds cart path parameters with
 * setupAnonymousParams. It hides the progress bar again in both the success and the error
 * callback. Results go back through the parent's shared LiveData (cartLiveData, networkError,
 * progressBar), except add-to-cart, which posts to this model's own addToCart. Every subscription
 * is held in one CompositeDisposable that onCleared disposes.
 */
package com.dalmevan.mobile.android.cart.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase
import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds no cart state of its own; the cart, loading flag and error stream all belong to the
 * CartViewModel passed in, so several item models can update one cart screen.
 */
class CartItemViewModel(
    private val cartViewModel: CartViewModel,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val updateCartItemUseCase: UpdateCartQuantityUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {

    lateinit var quantity: String
    /**
     * Must be assigned before onQuantityIncreased or onQuantityDecreased runs, because both read
     * it directly and an unset lateinit throws on access.
     */
    lateinit var entry: Entries
    /**
     * Renames the JVM getter, since the property's default getter would have the same signature as
     * the explicit getAddToCart() function below.
     */
    @get:JvmName("addToCartEvent")
    private val addToCart: MutableLiveData<AddToCartResponse> by lazy { MutableLiveData<AddToCartResponse>() }
    /**
     * Each request adds its subscription here, so onCleared can cancel all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * SingleLiveEvent is used so that an observer gets a click or a price once per post.
     */
    val productClickEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val productPrice: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    // OutOfStock
    var outOfStockMessage: MutableLiveData<String> = MutableLiveData()

    //add to cart

    fun addToCart(userEmail: String, cartId: String, code: String, qty: String) {
        cartViewModel.progressBar().postValue(View.VISIBLE)
        // The url map carries the cart and user path values, while the product code and quantity
        // travel nested under the addToCartBody key of objectParams.
        val url = HashMap<String, String>()
        val paras = HashMap<String, String>()
        paras["productCode"] = code
        paras["quantity"] = qty
        val objectParams = HashMap<String, Any>()
        objectParams["addToCartBody"] = paras
        setupAnonymousParams(url)
        compositeDisposable.add(
            addToCartUseCase
                .setParams(url)
                .setObjectParams(objectParams)
                .get()
                .subscribe(
                    {
                        // Every response code hides the progress bar here. Error responses post to this
                        // view model's own networkError, while a thrown error posts to
                        // cartViewModel.networkError.
                        cartViewModel.progressBar().postValue(View.GONE)
                        // Only 200 publishes the body; every other code is turned into a message
                        // by AppUtil.getResponseErrorMessage.
                        when (it.code()) {
                            200 -> {
                                addToCart.postValue(it.body())
                            }

                            401 -> {
                                networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }

                            else -> {
                                networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }
                        }
                    },
                    {
                        cartViewModel.progressBar().postValue(View.GONE)
                        cartViewModel.networkError().postValue(it.message)
                        Log.d("rxError add to cart", it.message.toString())

                    }
                )
        )
    }

    // Logged-in users use the "current" cart; anonymous users use their stored cart id when there is one
    private fun setupAnonymousParams(params: HashMap<String, String>) {
        var cartId: String? = null
        if (SharedPreference.getInstance().loginEmail != "") {
            params["cartId"] = "current"
            params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        } else {
            params["userId"] = "anonymous"
            cartId = SharedPreference.getInstance().cartId
            if (cartId != "") {
                params["cartId"] = SharedPreference.getInstance().cartId ?: ""
            } else {
                params["cartId"] = "current"
            }
        }
    }


    fun getAddToCart(): MutableLiveData<AddToCartResponse> = addToCart


    //delete cart

    fun deleteCartItem(entryNumber: String) {
        val parameters = HashMap<String, String>()
        cartViewModel.progressBar().postValue(View.VISIBLE)
        // The cart keys are set first, then entryNumber picks which line of that cart to remove,
        // and fields "FULL" asks for the full cart in the reply.
        setupAnonymousParams(parameters)
        parameters["entryNumber"] = entryNumber
        parameters["fields"] = "FULL"
        compositeDisposable.add(
            deleteCartItemUseCase
                .setParams(parameters)
                .get()
                .subscribe(
                    {
                        cartViewModel.progressBar().postValue(View.GONE)
                        when (it.code()) {
                            200 -> {
                                if (it != null && it.body() != null) {
                                    // After a delete it both asks the parent to reload the full
                                    // cart and posts the returned cart data at once, so the list
                                    // updates before the reload finishes.
                                    cartViewModel.loadCart("FULL")
                                    cartViewModel.cartLiveData.postValue(it.body()?.data)
                                }
                            }

                            401, 400 -> {
                                cartViewModel.networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }

                            else -> {
                                cartViewModel.networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }
                        }
                    },
                    {
                        cartViewModel.progressBar().postValue(View.GONE)
                        Log.d("rxError delete cart", it.message.toString())
                        cartViewModel.networkError().postValue(it.message)
                    }
                )
        )
    }

    fun updateCartItem(
        userEmail: String,
        cartId: String,
        entryNumber: String,
        token: String,
        qty: String
    ) {
        // Query parameters carry the cart, entry, token and quantity, and the same quantity is
        // also sent in the body under entryInfo.
        val parameters = HashMap<String, String>()
        cartViewModel.progressBar().postValue(View.VISIBLE)
        cartViewModel.progressBar.postValue(View.VISIBLE)
        setupAnonymousParams(parameters)
        parameters["entryNumber"] = entryNumber
        parameters["qty"] = qty
        parameters["access_token"] = token
        parameters["fields"] = "FULL"


        val paras = HashMap<String, String>()
        paras["quantity"] = qty

        val objectParams = HashMap<String, Any>()
        objectParams["entryInfo"] = paras
        compositeDisposable.add(
            updateCartItemUseCase
                .setParams(parameters)
                .setObjectParams(objectParams)
                .get()
                .subscribe(
                    {
                        cartViewModel.progressBar().postValue(View.GONE)
                        cartViewModel.progressBar.postValue(View.GONE)
                        when (it.code()) {
                            200 -> {
                                if (it != null && it.body() != null) {
                                    // Unlike delete, a successful update only posts the returned
                                    // cart data and does not trigger a reload.
                                    cartViewModel.cartLiveData.postValue(it.body()?.data)
                                }
                            }

                            401, 400 -> {
                                cartViewModel.networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }

                            else -> {
                                cartViewModel.networkError().postValue(AppUtil.getResponseErrorMessage(it))
                            }
                        }
                    },
                    {
                        cartViewModel.progressBar().postValue(View.GONE)
                        cartViewModel.progressBar.postValue(View.GONE)
                        Log.d("rxError update qnt", it.message.toString())
                        cartViewModel.networkError().postValue(it.message)
                    }
                )

        )
    }

    var entries : Entries? = null


    /**
     * Does nothing when the parent has no loaded cart, since the whole body runs inside cart?.let.
     */
    fun onQuantityIncreased(view: View){

        cartViewModel.cart?.let {
            // The entry keeps its quantity until the server answers, so a refused increase leaves
            // the shown quantity as it was.
            val newQuantity=entry.quantity + 1
            // A missing stock level counts as 0, so any increase for such a product is refused
            // with the out-of-stock toast.
            val stock=entry.product?.stock?.stockLevel?:0

            // Example: quantity 2 with stock 3 gives 3, which is within stock, so an update is
            // sent; quantity 3 with stock 3 gives 4, which is over stock, so only the toast is
            // shown.
            if (newQuantity<=stock){
                val userId=SharedPreference.getInstance().loginEmail?:""
                val cartId=cartViewModel.cart!!.code.toString()
                updateCartItem(
                    userId,cartId, entry.entryNumber.toString(),
                    "YOUR_ACCESS_TOKEN",
                    newQuantity.toString()
                )

            }else{
                Toast.makeText(MyApplication.getContext(), R.string.out_of_stock, Toast.LENGTH_SHORT).show()

            }
        }
    }

    fun onQuantityDecreased(view: View){
        cartViewModel.cart?.let {

            // Example: quantity 3 sends 2, while quantity 1 would give 0, fails the check and
            // sends nothing, so the quantity never drops below 1 here; removing the line goes
            // through deleteCartItem.
            val newQuantity = entry.quantity - 1

            if (newQuantity >= 1) {
                val userId = SharedPreference.getInstance().loginEmail ?: ""
                val cartId = cartViewModel.cart!!.code.toString()

                updateCartItem(
                    userId,
                    cartId,
                    entry.entryNumber.toString(),
                    "YOUR_ACCESS_TOKEN",
                    newQuantity.toString()
                )
            }
        }
    }

    /**
     * Only signals the click; observers of productClickEvent decide what opening the product
     * means.
     */
    fun onProductClick() {
        productClickEvent.postValue(true)
    }




    override fun onCleared() {
        super.onCleared()
        // Disposing stops any pending response from posting to LiveData after this model is
        // cleared.
        compositeDisposable.dispose()
    }

    /**
     * A product discount price, when present, is shown in place of the entry's total price, for
     * example "USD 12.5" from currencyIso "USD" and value 12.5; Kotlin string concatenation writes
     * a null part as the text null.
     */
    fun setProductPrice(product :Product? ,entry:Entries?){

        if (product?.discountPrice != null) {
            productPrice.postValue(product?.discountPrice?.discountPrice?.currencyIso + " "+product?.discountPrice?.discountPrice?.value)
        }
        else {
            productPrice.postValue(entry?.totalPrice?.currencyIso + " " +entry?.totalPrice?.value)
        }
    }
}
