/*
 * Handles a tap on one sub-district row by storing the index in the shared IntRef and posting that
 * SubDistrict to selectedDistrict, with no separate confirm step.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.SubDistrict
import kotlin.jvm.internal.Ref

class DistrictSelectListener(
    private val position: Ref.IntRef,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val districtList: List<SubDistrict?>
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Records the tapped row and posts it at once.
        position.element = which
        // A null selectedDistrict skips the post, while the index above is still stored.
        parentDialogViewModel.selectedDistrict?.postValue(districtList[position.element])
    }
}
