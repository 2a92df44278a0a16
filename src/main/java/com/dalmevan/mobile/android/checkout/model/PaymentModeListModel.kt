/*
 * Wraps the list of payment modes returned as a single JSON object.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentModeListModel : BaseModel<PaymentModeListModel>() {
    /**
     * lateinit, so an absent or null key makes any read throw
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("paymentModes")
    lateinit var paymentModes: List<PaymentModeModel>

}
