/*
 * Any change, null included, invalidates the row view to schedule a redraw. A holder that is not a
 * CheckoutStep2Adapter.ViewHolder makes the cast throw.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

internal class OnBindViewHolderObserver(private val holder: RecyclerView.ViewHolder) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        (holder as CheckoutStep2Adapter.ViewHolder).itemView.invalidate()
    }
}
