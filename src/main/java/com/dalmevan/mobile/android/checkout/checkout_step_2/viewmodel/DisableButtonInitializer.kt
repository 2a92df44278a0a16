package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object DisableButtonInitializer : Function0<SingleLiveEvent<Boolean>> {
    /**
     * A new SingleLiveEvent per call; it holds no Boolean until one is set.
     */
    override fun invoke(): SingleLiveEvent<Boolean> = SingleLiveEvent()
}
