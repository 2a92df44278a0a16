/*
 * Shows or hides the gift card list to match each observed View visibility value; the value must
 * be non-null, or !! throws.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutGiftCardRowItemBinding

class GiftCardDetailsVisibilityObserver(
        private val itemBinding: CheckoutGiftCardRowItemBinding
        ): Observer<Int>{

    override fun onChanged(t: Int?) {
        itemBinding.recyclerViewGiftCard.visibility = t!!
    }
}
