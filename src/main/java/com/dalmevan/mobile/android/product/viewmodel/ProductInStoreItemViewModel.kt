/*
 * Backs one store row for a product: it looks up the product's stock at that store, tracks a
 * quantity to buy and adds the product to the cart for pickup there. Construction immediately
 * requests stock through the parent PickInStoreViewModel's productByStoreUseCase and publishes the
 * level and an in/out-of-stock label as LiveData. Quantity is one counter shared by the plus/minus
 * buttons and the text watcher. addToCart builds the cart body from storeName, productId and
 * quantity, picks user and cart ids from SharedPreference, and reports the outcome through
 * progress, view-enable LiveData and toasts.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.product.view.PickInStoreDetailsFragment
import com.dalmevan.mobile.android.util.AppUtil

class ProductInStoreItemViewModel : BaseViewModel {

     var pickInStoreViewModel: PickInStoreViewModel?=null
    var storeName: String=""
    var productId: String=""


    var productStockLevel=MutableLiveData<String>()
    var stockText=MutableLiveData<String>()

    /**
     * The parent is assigned before the stock request, because getProductStockByStore reads the
     * use case from pickInStoreViewModel.
     */
    constructor(pickInStoreViewModel: PickInStoreViewModel?, productId: String, storeName: String):super(){
        this.productId=productId
        this.storeName=storeName
        this.pickInStoreViewModel=pickInStoreViewModel
        getProductStockByStore(productId,storeName)
    }

    var fragmnet = MutableLiveData<Fragment>()

    var quantity: Int = 1
    var quantityTextValue = MutableLiveData<String>()

    fun getProductStockByStore(productId: String, storeName: String) {
        val params= HashMap<String,String>()
        params.put("productId",productId)
        params.put("pointOfService",storeName)

        // With a null parent the safe-call chain stops here and no stock request is made, so both
        // LiveData stay empty.
        pickInStoreViewModel?.productByStoreUseCase?.setParams(params)?.get()?.subscribe({
            if (it.code()==200){
                if (it.body()!=null){
                    // A missing stock level counts as 0: for example, null gives 0 and the
                    // out-of-stock branch, while 5 posts "5" and the in-stock text.
                    if (it.body()?.data?.stockLevel?:0>=1){
                        productStockLevel.postValue(""+it.body()?.data?.stockLevel)
                        stockText.postValue(MyApplication.context?.getString(R.string.in_stock))

                    }else{
                        // The level is posted as an empty string so no number shows beside the
                        // out-of-stock label.
                        productStockLevel.postValue("")
                        stockText.postValue(MyApplication.context?.getString(R.string.out_of_stock))
                    }

                }

            }
        },{
            // Failures are only logged; the stock LiveData keep whatever they held.
            Log.d("error_msg", it.message.toString())
        })
    }
    fun onStoreSelect() {
        // An observer of fragmnet is expected to display the newly created details fragment.
        fragmnet.postValue(PickInStoreDetailsFragment())
    }

    fun increaseQuantity() {
        // There is no upper bound, and the new value is posted so the text field shows it.
        quantity++
        quantityTextValue.postValue(quantity.toString())
    }

    fun decreaseQuantity() {
        // Buttons never take the quantity below 1; at 1 nothing is posted.
        if (quantity > 1) {
            quantity--
            quantityTextValue.postValue(quantity.toString())
        }
    }

    fun quantityText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            /**
             * A typed number sets quantity without posting to quantityTextValue, so the field is
             * not rewritten while the user types.
             */
            override fun afterTextChanged(s: Editable?) {
                // An empty or non-numeric field leaves the quantity unchanged
                s.toString().toIntOrNull()?.let { quantity = it }
            }

        }
    }

    fun addToCart() {

        progressBar().postValue(View.VISIBLE)
        // enableView is true while the request runs and set back to false on both success and
        // failure.
        enableView().postValue(true)

        val  params = HashMap<String, String>()
        val  objParams = HashMap<String, Any>()
        val  cartMap = HashMap<String, String>()
        cartMap?.put("pickupStore", storeName)
        cartMap?.put("productCode", productId)
        cartMap?.put("quantity", quantity.toString())

        // The product entry is sent nested under the "addToCartBody" key of the object parameters.
        objParams?.put("addToCartBody", cartMap)
        // A null SharedPreference instance yields null, which differs from "", so this branch then
        // sends an empty userId.
        if (SharedPreference.instance?.getLoginEmail() != "") {
            params.put("userId",SharedPreference.instance?.getLoginEmail() ?:"")
            params.put("cartId", "current")
        } else {
            params.put("userId", "anonymous")
            // An anonymous user reuses a stored cart id when one exists, otherwise the "current"
            // cart.
            if (SharedPreference.instance?.getCartId() != "") {
                params.put("cartId", SharedPreference.instance?.getCartId()?:"")
            } else {
                params.put("cartId", "current")
            }
        }
        AddToCartUseCase().setParams(params).setObjectParams(objParams).get().subscribe({
            progressBar().postValue(View.GONE)
            enableView().postValue(false)
            // Codes other than 200 and 400 produce no message.
            when (it.code()) {
                200 -> {
                               if (it.body() != null) {
                    // The cart id returned by the server is saved for later calls, or an empty
                    // string when the response has none.
                    SharedPreference.instance?.CART_ID = it.body()?.data?.cartId ?:""

                    Toast.makeText(
                        MyApplication.context, R.string.add_product,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
                400 -> {
                    // The error text is extracted from the 400 response by AppUtil and shown as a
                    // long toast.
                    Toast.makeText(
                        MyApplication.context,
                        AppUtil.getResponseErrorMessage(it),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }, {
            progressBar().postValue(View.GONE)
            enableView().postValue(false)
            Log.d("error_msg", it.message.toString())
        })
    }
}
