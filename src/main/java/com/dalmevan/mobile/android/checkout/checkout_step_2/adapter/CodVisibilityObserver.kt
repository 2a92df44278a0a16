/*
 * Applies each observed View visibility value (VISIBLE, INVISIBLE or GONE) to both the cash on
 * delivery value and its label, so the pair shows or hides together.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

class CodVisibilityObserver(
        private val itemBinding: CheckoutOrderSummaryRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        itemBinding.apply {
            textViewCashOnDelivery.visibility =t!!
            textViewCashOnDeliveryLabel.visibility = t
        }
    }
}
