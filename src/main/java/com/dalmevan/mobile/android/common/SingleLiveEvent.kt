package com.dalmevan.mobile.android.common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

// Ignores further clicks within one second of the last handled one
fun View.setSafeOnClickListener(onClick : (View) -> Unit){
    this.clicks()
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe {
            // Passes the receiver view, not the emitted Unit, so callers get the clicked view.
            onClick(this)
        }
}

/**
 * A MutableLiveData that delivers each value once: an observer that subscribes later, or after a
 * configuration change, does not get the value again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
