package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object RequestTokenErrorHandler : Consumer<Throwable> {
    /**
     * Writes the message to the debug log; null messages print "null".
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
