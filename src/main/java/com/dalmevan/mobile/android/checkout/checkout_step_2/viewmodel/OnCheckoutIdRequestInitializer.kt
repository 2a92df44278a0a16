package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object OnCheckoutIdRequestInitializer: Function0<SingleLiveEvent<String>> {
    /**
     * Returns a new SingleLiveEvent per call, holding no String until set.
     */
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
