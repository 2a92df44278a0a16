/*
 * Enables the store credit header only when the observed value is 3; any other value or null
 * leaves it unchanged, and it is never disabled here.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutStoreCreditRowItemBinding

class EnableSectionStoreCreditObserver(
        private  val storeCreditRowItemBinding: CheckoutStoreCreditRowItemBinding
):Observer<Int>{
    override fun onChanged(t: Int?) {
        if (t==3)
            storeCreditRowItemBinding.headerViewStoreCredit.isEnabled = true
    }
}
