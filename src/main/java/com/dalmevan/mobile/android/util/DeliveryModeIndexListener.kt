/*
 * Records the tapped row index in the shared IntRef without posting anything, so a separate
 * confirm handler can act on it.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class DeliveryModeIndexListener(
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        position.element = which
    }
}
