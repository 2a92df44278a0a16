/*
 * Handles a tap on one country name row by storing its index in the shared IntRef and posting that
 * country to selectedCountryName without waiting for confirmation.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Country
import kotlin.jvm.internal.Ref

class CountryNameSelectListener(
    private val position: Ref.IntRef,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val countryList: List<Country?>
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Storing the index lets a confirm handler sharing the IntRef post the same country later.
        position.element = which
        parentDialogViewModel.selectedCountryName?.postValue(countryList[position.element])
    }
}
