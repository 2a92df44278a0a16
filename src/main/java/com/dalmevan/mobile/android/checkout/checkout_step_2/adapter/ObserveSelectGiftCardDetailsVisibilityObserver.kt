/*
 * Copies each observed Int straight onto the gift card container's visibility, so emitted values
 * must be View.VISIBLE, INVISIBLE or GONE.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutGiftCardRowItemBinding

internal class ObserveSelectGiftCardDetailsVisibilityObserver(private val itemBinding: CheckoutGiftCardRowItemBinding) :
    Observer<Int> {

    override fun onChanged(value: Int) {
        itemBinding.giftCardContainer.visibility = value
    }
}
