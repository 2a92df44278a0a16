/*
 * Handles a tap on one row of an area choice list by storing the tapped index in the shared IntRef
 * and posting that locality to the view model at once.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Locality
import kotlin.jvm.internal.Ref

class AreaSelectListener(
    private val position: Ref.IntRef,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val areaList: List<Locality?>
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Writing the IntRef lets a confirm handler holding the same reference read this choice
        // later.
        position.element = which
        parentDialogViewModel.selectedArea?.postValue(areaList[position.element])
    }
}
