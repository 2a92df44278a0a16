package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object LoadCartErrorHandler : Consumer<Throwable> {
    /**
     * Only writes a debug log; the failure is not rethrown from here.
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
