/*
 * Confirm handler for a delivery mode choice on a shipping item: stores the mode at the IntRef
 * index in both the LiveData and the plain field, then passes its name to checkTexts.
 */
package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import kotlin.jvm.internal.Ref

internal class DeliveryModeItemConfirmListener(
    private val shippingViewModel: ShippingMethodItemViewModel?,
    private val deliveryModeList: List<DeliveryModeModel>,
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // With a null view model every step is skipped.
        shippingViewModel?.selectedDeliverModeLiveData?.postValue(deliveryModeList[position.element])
        // Setting the plain field too means code reading the field, not only observers of the
        // LiveData, sees the choice.
        shippingViewModel?.selectedDeliverMode = deliveryModeList[position.element]
        // A null mode name becomes an empty string here.
        shippingViewModel?.checkTexts(
            deliveryModeList[position.element].name ?: ""
        )

    }
}
