/*
 * Feeds each observed payment mode list to the checkout adapter's nested payment adapter on the UI
 * thread, and reapplies the cart's payment mode code as the preselection.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import android.app.Activity
import android.util.Log

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBinding

class GetPaymentMethodObserver(
        private val adapter: CheckoutStep2Adapter,
        private val itemBinding: CheckoutPaymentMethodRowItemBinding
        ):Observer<List<PaymentModeModel>> {

    override fun onChanged(t: List<PaymentModeModel>?) {
        (adapter.context as Activity).runOnUiThread {
            adapter.paymentAdapter?.paymentModeList = t
            // the preselection is only applied while the list is not in a layout pass
            if (!itemBinding.recyclerViewPaymentMethod.isComputingLayout) {
                // A null cart, payment mode or code gives an empty code.
                adapter.paymentAdapter?.preSelectedPaymentMode =
                        adapter.cart?.paymentMode?.code ?: ""
            }
        }
        Log.v("paymentAdapterRef", " observeGetPaymentMethod - ${adapter.paymentAdapter}")
    }

}
