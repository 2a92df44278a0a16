package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.Links
import com.dalmevan.mobile.android.common.SingleLiveEvent

internal object NetworkInternationalPaymentLinksInitializer : Function0<SingleLiveEvent<Links>> {
    /**
     * Every invoke creates a separate SingleLiveEvent for Links, empty until set.
     */
    override fun invoke(): SingleLiveEvent<Links> = SingleLiveEvent()
}
