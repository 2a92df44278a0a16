/*
 * Sets the shipping method row's delivery mode selection container to each observed View
 * visibility value; a null value makes !! throw.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBinding

class SelectDeliveryModeContainerVisibilityObserver(
        private val itemBinding: CheckoutShippingMethodRowItemBinding): Observer<Int> {

    override fun onChanged(t: Int?) {
        itemBinding.selectDeliveryModeContainer.visibility = t!!
    }
}
