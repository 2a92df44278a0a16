package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object ChangeDeliveryAddressActionInitializer : Function0<SingleLiveEvent<Int>> {
    /**
     * Returns a new SingleLiveEvent per call, so separate owners never share state.
     */
    override fun invoke(): SingleLiveEvent<Int> {
        return SingleLiveEvent()
    }
}
