/*
 * Sets the payment method row's container to each observed View visibility value; a null value
 * makes !! throw.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBinding

class PaymentMethodContainerVisibilityObserver(
        private val itemBinding: CheckoutPaymentMethodRowItemBinding
        ):Observer<Int> {

    override fun onChanged(t: Int?) {
        itemBinding.paymentMethodContainer.visibility = t!!
    }
}
