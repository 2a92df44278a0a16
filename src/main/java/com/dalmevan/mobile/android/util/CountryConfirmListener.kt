/*
 * Confirm handler that posts the country at the index held in the shared IntRef to
 * selectedCountry.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Country
import kotlin.jvm.internal.Ref

internal class CountryConfirmListener(
    private val parentDialogViewModel: ParentDialogViewModel,
    private val countryList: List<Country?>,
    private val position: Ref.IntRef

) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is ignored; the index comes from the select step, and nothing is
        // posted when selectedCountry is null.
        parentDialogViewModel.selectedCountry?.postValue(countryList[position.element])
    }
}
