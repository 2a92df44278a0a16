/*
 * Expands the shipping method header when the observed value is true and collapses it for false or
 * null, so null never leaves it expanded.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBinding

internal class ObserveShippingMethodIsHeaderViewExpandedObserver(private val itemBinding: CheckoutShippingMethodRowItemBinding) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        itemBinding.headerViewShippingMethod.isExpanded = value == true
    }
}
