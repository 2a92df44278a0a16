/*
 * Confirm handler that posts the delivery mode at the stored index to selectedDeliverMode, then
 * passes that mode's name to checkTexts on the base checkout view model.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel
import kotlin.jvm.internal.Ref

internal class DeliveryModeConfirmListener(
    private val shippingViewModel: ShippingViewModel,
    private val deliveryModeList: List<DeliveryModeModel>,
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The index comes from the shared IntRef set by a select handler; which is ignored.
        shippingViewModel.selectedDeliverMode.postValue(deliveryModeList[position.element])
        // A null name is passed on as an empty string.
        shippingViewModel.baseCheckoutViewModel.checkTexts(
            deliveryModeList[position.element].name ?: ""
        )

    }
}
