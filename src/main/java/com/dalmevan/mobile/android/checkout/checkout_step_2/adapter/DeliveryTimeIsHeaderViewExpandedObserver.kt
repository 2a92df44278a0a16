/*
 * Expands or collapses the delivery time header to match each observed Boolean; a null value
 * collapses it rather than failing.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutDeliveryTimeRowItemBinding

class DeliveryTimeIsHeaderViewExpandedObserver(
        private val itemBinding: CheckoutDeliveryTimeRowItemBinding
    ):Observer<Boolean>{

    override fun onChanged(t: Boolean?) {
        itemBinding.headerViewDeliveryTime.isExpanded = t ?: false
    }
}
