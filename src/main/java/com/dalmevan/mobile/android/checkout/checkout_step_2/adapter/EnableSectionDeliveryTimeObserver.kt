/*
 * Enables the delivery time header only when the observed value equals 1; any other value, or
 * null, leaves it as it was, and nothing here disables it.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutDeliveryTimeRowItemBinding

class EnableSectionDeliveryTimeObserver(
        private  val deliveryTimeRowItemBinding: CheckoutDeliveryTimeRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        if (t==1)
            deliveryTimeRowItemBinding.headerViewDeliveryTime.isHeaderViewEnabled = true
    }
}
