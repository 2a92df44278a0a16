package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object SetPaymentDetailsErrorHandler : Consumer<Throwable> {
    /**
     * Only logs at debug level; the failure is not shown or rethrown.
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
