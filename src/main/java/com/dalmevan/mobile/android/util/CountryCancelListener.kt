/*
 * Cancels the dialog on a button press, and does nothing if no dialog is given.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface

internal object CountryCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
