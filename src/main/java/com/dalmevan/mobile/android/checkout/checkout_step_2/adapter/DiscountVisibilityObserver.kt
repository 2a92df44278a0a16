/*
 * Applies each observed View visibility value to both the discount value text and its label in the
 * order summary row, so they show or hide together.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

class DiscountVisibilityObserver(
        private val itemBinding: CheckoutOrderSummaryRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        itemBinding.apply {
            textViewDiscount.visibility=t!!
            textViewDiscountLabel.visibility=t!!
        }
    }
}
