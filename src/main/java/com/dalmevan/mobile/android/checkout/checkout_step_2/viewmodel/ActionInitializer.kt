package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.common.SingleLiveEvent

/**
 * Every call builds a new, empty SingleLiveEvent; no instance is shared.
 */
internal object ActionInitializer : Function0<SingleLiveEvent<Int>> {
    override fun invoke(): SingleLiveEvent<Int> = SingleLiveEvent()
}
