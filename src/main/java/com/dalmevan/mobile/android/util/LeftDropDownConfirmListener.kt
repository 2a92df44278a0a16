/*
 * Confirm handler that picks the item at the stored IntRef index from the view model's own list
 * and posts it to selectedItem.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.profile.viewmodel.LeftDropDownViewModel
import kotlin.jvm.internal.Ref

internal class LeftDropDownConfirmListener(
    private val leftDropDownViewModel: LeftDropDownViewModel,
    private val position: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // When list is null, run is skipped and null is posted, so observers must accept a null
        // selection.
        leftDropDownViewModel.selectedItem?.postValue(leftDropDownViewModel.list?.run {
            get(
                position.element
            )
        })
    }
}
