/*
 * Gson-mapped result of creating a bill, carrying a payment reference and a bill identifier, typed
 * through BaseModel with itself as the type argument.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateBillModel : BaseModel<CreateBillModel>() {
    @Expose
    @SerializedName("paymentRid")
    var paymentRid: String? = null

    @Expose
    @SerializedName("billId")
    var billId: String? = null

}
