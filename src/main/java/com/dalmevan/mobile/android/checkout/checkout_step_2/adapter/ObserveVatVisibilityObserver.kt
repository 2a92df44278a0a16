package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer

/**
 * It keeps no state, so one shared instance serves every row that observes it.
 */
internal object ObserveVatVisibilityObserver : Observer<Int> {

    // VAT visibility changes are ignored.
    override fun onChanged(value: Int) {
    }
}
