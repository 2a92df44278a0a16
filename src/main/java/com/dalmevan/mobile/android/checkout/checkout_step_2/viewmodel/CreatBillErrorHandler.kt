package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log

import io.reactivex.functions.Consumer

internal object CreatBillErrorHandler : Consumer<Throwable> {
    /**
     * Only logs at debug level; a null message becomes the text "null".
     */
    override fun accept(e: Throwable) {
        Log.d("error_msg", e?.message.toString())    }
}
