/*
 * Enables the payment method header once the observed value is 4; other values and null are
 * ignored, and nothing here ever disables it.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBinding

class EnableSectionPaymentMethodObserver
    (private  val paymentMethodRowItemBinding: CheckoutPaymentMethodRowItemBinding):Observer<Int> {

    override fun onChanged(t: Int?) {
        if (t == 4)
            paymentMethodRowItemBinding.headerViewPaymentMethod.isEnabled = true
    }

}
