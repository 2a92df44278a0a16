/*
 * Applies each observed Int directly as the visibility of the shipping method details text, so
 * emitters must send View visibility constants such as GONE.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBinding

internal class ObserveShippingMethodDetailsVisibilityObserver(private val itemBinding: CheckoutShippingMethodRowItemBinding) :
    Observer<Int> {

    override fun onChanged(value: Int) {
        itemBinding.textViewShippingMethodDetails.visibility = value
    }
}
