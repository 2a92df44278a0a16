package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Locality
import kotlin.jvm.internal.Ref

internal class AreaConfirmListener(
    private val areaList: List<Locality?>,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Guarding on emptiness keeps an empty area list from being indexed when the dialog is
        // confirmed.
        if (!areaList.isEmpty())
            // Uses the index last stored in the shared IntRef, not the which argument; the post is
            // skipped if selectedArea is null.
            parentDialogViewModel.selectedArea?.postValue(areaList[position.element])
    }
}
