/*
 * Writes each observed available balance into the store credit row's balance value text view.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutStoreCreditRowItemBinding

class AvailableBalanceObserver(
        private val itemBinding: CheckoutStoreCreditRowItemBinding
        ): Observer<Double> {

    override fun onChanged(t: Double?) {
        // The text is the Double's plain form, so 10.0 shows as "10.0"; a null value makes !!
        // throw.
        itemBinding.textViewAvailableBalanceValue.text = t!!.toString()
    }

}
