/*
 * Closes the AlertDialog passed in at construction by dismissing it on any click of the view.
 */
package com.dalmevan.mobile.android.util

import android.app.AlertDialog
import android.view.View

internal class CountryCodeCancelListener(
    private val builder: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        builder.dismiss()
    }
}
