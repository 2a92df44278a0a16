/*
 * Handles the confirm view click by copying the view model's countryCode into selectedCountry,
 * then dismissing the AlertDialog.
 */
package com.dalmevan.mobile.android.util

import android.app.AlertDialog
import android.view.View
import com.dalmevan.mobile.android.common.ParentDialogViewModel

internal class CountryCodeConfirmListener(
    private val parentDialogViewModel: ParentDialogViewModel,
    private val builder: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The value is taken from countryCode at click time, so whatever the list last wrote there
        // is what gets posted.
        parentDialogViewModel.selectedCountry.postValue(parentDialogViewModel.countryCode)
        builder.dismiss()

    }
}
