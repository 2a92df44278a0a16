/*
 * Handles a tap on one city row by storing the row index in the shared IntRef and posting the
 * matching city to selectedCity immediately.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.City
import kotlin.jvm.internal.Ref

class CitySelectListener(
    private val position: Ref.IntRef,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val cityList: List<City?>
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Storing the index first lets a later confirm handler sharing this IntRef post the same
        // city.
        position.element = which
        parentDialogViewModel.selectedCity?.postValue(cityList[position.element])
    }
}
