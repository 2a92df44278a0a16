package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object GetBillStatusErrorHandler : Consumer<Throwable> {
    /**
     * Logs the message only; nothing is rethrown or shown to the user.
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
