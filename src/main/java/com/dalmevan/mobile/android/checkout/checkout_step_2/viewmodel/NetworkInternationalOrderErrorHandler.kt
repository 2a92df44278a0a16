package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object NetworkInternationalOrderErrorHandler : Consumer<Throwable> {
    /**
     * Logs at debug level; a null message is written as "null".
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())
    }
}
