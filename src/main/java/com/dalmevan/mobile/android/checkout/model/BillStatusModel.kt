package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the bill-status call. The status stays null when the payload leaves it out.
 */
class BillStatusModel : BaseModel<BillStatusModel>() {
    @Expose
    @SerializedName("billId")
    var billId: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

}
