/*
 * Confirm button handler that posts the city at the stored index to the view model's selectedCity.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.City
import kotlin.jvm.internal.Ref

internal class CityConfirmListener(
    private val cityList: List<City?>,
    private val parentDialogViewModel: ParentDialogViewModel,
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The emptiness check stops an empty city list from being indexed.
        if (!cityList.isEmpty())
            // The index comes from the IntRef written by the select step; which is ignored, and a
            // null selectedCity skips the post.
            parentDialogViewModel.selectedCity?.postValue(cityList[position.element])
    }
}
