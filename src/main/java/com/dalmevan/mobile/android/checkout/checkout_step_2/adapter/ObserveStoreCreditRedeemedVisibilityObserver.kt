/*
 * Gives the store credit redeemed label and its value the same visibility from each observed Int,
 * so the pair always shows or hides together.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

internal class ObserveStoreCreditRedeemedVisibilityObserver(private val itemBinding: CheckoutOrderSummaryRowItemBinding) :
    Observer<Int> {

    override fun onChanged(value: Int) {
        itemBinding.textViewStoreCreditRedeemed.visibility = value
        itemBinding.textViewStoreCreditRedeemedValue.visibility = value
    }
}
