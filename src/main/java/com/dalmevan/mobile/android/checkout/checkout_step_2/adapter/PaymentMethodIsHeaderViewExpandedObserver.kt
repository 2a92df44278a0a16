/*
 * Expands or collapses the payment method header to match each observed Boolean, treating a null
 * value as collapsed instead of failing.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBinding

class PaymentMethodIsHeaderViewExpandedObserver(
        private val itemBinding: CheckoutPaymentMethodRowItemBinding
        ):Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        itemBinding.headerViewPaymentMethod.isExpanded = t ?: false
    }
}
