package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object RequestCheckoutIdErrorHandler : Consumer<Throwable> {
    /**
     * Logs the message only; a null message appears as "null".
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
