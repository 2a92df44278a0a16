package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutStoreCreditRowItemBinding

internal class ObserveSelectedAmountObserver(private val itemBinding: CheckoutStoreCreditRowItemBinding) :
    Observer<Int> {

    override fun onChanged(value: Int?) {
        // Shows the raw integer with no currency or digit formatting, so 250 displays as "250". A
        // null amount (none chosen) leaves the previous text in place.
        if (value != null) itemBinding.textViewSelectAmountValue.text = value.toString()
    }
}
