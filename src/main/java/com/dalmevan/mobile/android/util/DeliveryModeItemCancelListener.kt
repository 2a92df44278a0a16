/*
 * Cancels the dialog when the button is pressed; a null dialog does nothing.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface

internal object DeliveryModeItemCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()

    }
}
