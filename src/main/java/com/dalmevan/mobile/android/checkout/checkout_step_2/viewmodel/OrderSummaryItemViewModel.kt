/*
 * Holds the cart behind an order summary row and exposes it as LiveData a view can observe.
 * Assigning cart posts the cart and recomputes one View visibility flag per summary line, while
 * loadData re-posts the current cart without recomputing flags. All updates use postValue, so they
 * may run off the main thread and reach observers later on it.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart

class OrderSummaryItemViewModel : BaseCheckoutItemViewModel() {


    val deliveryVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val subTotalVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val vatVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val discountVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val codVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val storeCreditVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val giftCardVisibility: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val cartLiveData: MutableLiveData<Cart> by lazy {
        MutableLiveData<Cart>()
    }

    /**
     * Re-emits the stored cart, for example for an observer attached after the setter ran; posts
     * null if no cart was set.
     */
    fun loadData() {
        cartLiveData.postValue(cart)
    }

    /**
     * Setting null posts null and hides every line, since each check below treats a missing value
     * as empty or zero.
     */
    var cart: Cart? = null
        set(value) {
            field = value

            cartLiveData.postValue(value)

            // A line is shown whenever a formatted string exists, even one reading zero; a null or
            // empty string hides it.
            if (field?.subTotal?.formattedValue.isNullOrEmpty()) {
                subTotalVisibility.postValue(View.GONE)
            } else {
                subTotalVisibility.postValue(View.VISIBLE)
            }

            if (field?.totalTax?.formattedValue.isNullOrEmpty()) {
                vatVisibility.postValue(View.GONE)
            } else {
                vatVisibility.postValue(View.VISIBLE)
            }

            if (field?.deliveryCost?.formattedValue.isNullOrEmpty()) {
                deliveryVisibility.postValue(View.GONE)
            } else {
                deliveryVisibility.postValue(View.VISIBLE)
            }

            if (field?.totalDiscounts?.formattedValue.isNullOrEmpty()) {
                discountVisibility.postValue(View.GONE)
            } else {
                discountVisibility.postValue(View.VISIBLE)
            }

            val codAmount = field?.paymentMode?.paymentCost?.value

            // A cost of 0.0 or null hides the COD line; any other value, negative included, shows
            // it.
            if (codAmount == 0.0) {
                codVisibility.postValue(View.GONE)
            } else if (codAmount != null) {
                codVisibility.postValue(View.VISIBLE)
            } else {
                codVisibility.postValue(View.GONE)
            }

            // Store credit and gift card need a strictly positive amount: 5.0 shows, while 0.0,
            // -2.0 or null (counted as 0.0) hides.
            val sCAmount = field?.storeCreditAmount?.value ?: 0.0

            if (sCAmount > 0.0) {
                storeCreditVisibility.postValue(View.VISIBLE)
            } else {
                storeCreditVisibility.postValue(View.GONE)
            }

            val gCAmount = field?.giftCardAmount?.value ?: 0.0

            if (gCAmount > 0.0) {
                giftCardVisibility.postValue(View.VISIBLE)
            } else {
                giftCardVisibility.postValue(View.GONE)
            }
        }
}
