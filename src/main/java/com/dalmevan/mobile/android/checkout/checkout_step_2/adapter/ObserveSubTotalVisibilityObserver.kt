/*
 * Sets one observed visibility Int on both the subtotal value and its label, so the two views are
 * shown or hidden as a pair.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding

internal class ObserveSubTotalVisibilityObserver(private val itemBinding: CheckoutOrderSummaryRowItemBinding) :
    Observer<Int> {

    override fun onChanged(value: Int) {
        itemBinding.textViewSubtotal.visibility = value
        itemBinding.textViewSubtotalLabel.visibility = value
    }
}
