package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object GetPaymentStatusErrorHandler : Consumer<Throwable> {
    /**
     * Debug log only; a missing message is written as the string "null".
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
