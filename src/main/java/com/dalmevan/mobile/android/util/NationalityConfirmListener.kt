/*
 * Handles the confirm view click by copying the view model's nationalityOption into
 * selectedNationality and then dismissing the AlertDialog.
 */
package com.dalmevan.mobile.android.util

import android.app.AlertDialog
import android.view.View
import com.dalmevan.mobile.android.common.ParentDialogViewModel

internal class NationalityConfirmListener(
    private val parentDialogViewModel: ParentDialogViewModel,
    private val builder: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Posts whatever nationalityOption holds at click time.
        parentDialogViewModel.selectedNationality.postValue(parentDialogViewModel.nationalityOption)
        builder.dismiss()

    }
}
