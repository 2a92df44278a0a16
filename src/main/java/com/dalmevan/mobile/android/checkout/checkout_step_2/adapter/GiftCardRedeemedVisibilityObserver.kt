/*
 * Applies each observed View visibility value to both the gift card redeemed label and its value,
 * keeping the pair in step in the order summary.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

class GiftCardRedeemedVisibilityObserver
    (private val itemBinding: CheckoutOrderSummaryRowItemBinding): Observer<Int> {
    override fun onChanged( t: Int?) {
        itemBinding.apply {
            textViewGiftCardRedeemed.visibility =t!!
            textViewGiftCardRedeemedValue.visibility=t!!
        }
    }
}
