/*
 * Holds a payment method string, empty until setPaymentMethod runs, for checkout item view models
 * to extend.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

open class BaseCheckoutItemViewModel : BaseViewModel() {
    var paymentMethod = ""
        private set

    fun setPaymentMethod(paymentMethod: String) {
        this.paymentMethod = paymentMethod
    }
}
