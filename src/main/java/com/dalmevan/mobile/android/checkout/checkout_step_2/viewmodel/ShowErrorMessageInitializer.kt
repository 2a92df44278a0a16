package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object ShowErrorMessageInitializer: Function0<SingleLiveEvent<String>> {
    /**
     * A fresh SingleLiveEvent per call, holding no String until one is set.
     */
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
