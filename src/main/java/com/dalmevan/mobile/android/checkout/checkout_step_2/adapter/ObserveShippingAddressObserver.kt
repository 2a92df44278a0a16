package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.databinding.CheckoutShippingAddressRowItemBinding
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel

/**
 * The binding is nullable, so address updates are dropped silently while it is null.
 */
internal class ObserveShippingAddressObserver(private val shippingAddressItemBinding: CheckoutShippingAddressRowItemBinding?) :
    Observer<DeliveryAddressModel> {

    override fun onChanged(model: DeliveryAddressModel?) {
        // A null address (no cart yet) is skipped, so the row keeps the last address it showed.
        if (model != null) shippingAddressItemBinding?.address = model
    }
}
