package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object RequestPaymentStatusErrorHandler : Consumer<Throwable> {
    /**
     * Debug log only; the error is consumed here and not rethrown.
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
