/*
 * Applies each observed View visibility value to both the delivery value text and its label in the
 * order summary row, so they show or hide together.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

class DeliveryVisibilityObserver(
        private  val itemBinding: CheckoutOrderSummaryRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        itemBinding.apply {
            textViewDelivery.visibility=t!!
            textViewDeliveryLabel.visibility=t!!
        }
    }
}
