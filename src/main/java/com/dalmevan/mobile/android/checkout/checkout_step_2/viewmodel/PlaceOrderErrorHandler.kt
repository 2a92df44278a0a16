package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object PlaceOrderErrorHandler : Consumer<Throwable> {
    /**
     * Debug log only; the error is not rethrown or shown here.
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
