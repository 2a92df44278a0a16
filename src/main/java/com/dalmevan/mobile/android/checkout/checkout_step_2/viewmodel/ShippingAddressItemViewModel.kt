/*
 * Backs the shipping-address row of checkout step 2. Assigning deliveryAddress republishes it,
 * null included, as a one-shot event. The change button asks the parent to navigate to the address
 * screen, so setCheckoutViewModel must be called first, or the click does nothing.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel

class ShippingAddressItemViewModel () : BaseCheckoutItemViewModel() {

    var parentViewModel: CheckoutStep2ViewModel? = null

    val deliveryAddressLiveData by lazy { SingleLiveEvent<DeliveryAddressModel>() }
    var deliveryAddress: DeliveryAddressModel? = null
        set(value) {
            field = value
            deliveryAddressLiveData.postValue(value)
        }

    fun setCheckoutViewModel(parentViewModel: CheckoutStep2ViewModel) {
        this.parentViewModel = parentViewModel
    }

    fun onChangeShippingAddressClick(){
        parentViewModel?.changeDeliveryAddressAction?.postValue(R.id.action_navigate_to_address)
    }
}
