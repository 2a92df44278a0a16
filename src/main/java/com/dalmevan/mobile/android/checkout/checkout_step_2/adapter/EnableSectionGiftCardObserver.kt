/*
 * Enables the gift card header only when the observed value is 2; other values and null change
 * nothing, so it is never disabled here.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutGiftCardRowItemBinding

class EnableSectionGiftCardObserver(
        private  val giftCardRowItemBinding: CheckoutGiftCardRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        if (t==2)
            giftCardRowItemBinding.headerViewGiftCard.isEnabled = true
    }
}
