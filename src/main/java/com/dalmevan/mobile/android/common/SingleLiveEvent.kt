package com.dalmevan.mobile.android.common

import android.view.View

import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

// Ignores further clicks within one second of the last handled one
fun View.setSafeOnClickListener(onClick : (View) -> Unit){
    this.clicks()
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe {
            // Passes the receiver view, not the emitted Unit, so callers get the clicked view.
            onClick(this)
        }
}
