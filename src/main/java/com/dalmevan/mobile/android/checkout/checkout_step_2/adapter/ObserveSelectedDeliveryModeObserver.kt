/*
 * On each change, puts the delivery mode's name into the shipping method text field with setText.
 * This replaces any text the field held before, typed or not.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBinding

internal class ObserveSelectedDeliveryModeObserver(private val itemBinding: CheckoutShippingMethodRowItemBinding) :
    Observer<DeliveryModeModel> {

    override fun onChanged(model: DeliveryModeModel) {
        itemBinding.editTextShippingMethod.setText(model.name)
    }
}
