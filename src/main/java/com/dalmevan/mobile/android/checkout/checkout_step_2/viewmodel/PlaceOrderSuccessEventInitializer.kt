package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object PlaceOrderSuccessEventInitializer : Function0<SingleLiveEvent<PlaceOrderModel>> {
    /**
     * Each call builds a new SingleLiveEvent that holds no PlaceOrderModel yet.
     */
    override fun invoke(): SingleLiveEvent<PlaceOrderModel> = SingleLiveEvent()
}
