/*
 * Sets the delivery time details text to each observed View visibility value; the value must be
 * non-null, or !! throws.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutDeliveryTimeRowItemBinding

class DeliveryTimeDetailsVisibilityObserver(
        private val itemBinding: CheckoutDeliveryTimeRowItemBinding
): Observer<Int>{

    override fun onChanged(t: Int?) {
        itemBinding.textViewDeliveryTimeDetails.visibility = t!!
    }
}
