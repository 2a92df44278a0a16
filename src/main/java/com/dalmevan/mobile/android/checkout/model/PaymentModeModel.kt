/*
 * Gson-mapped payment mode offered at checkout, with an active flag, code, logo, name, cost and a
 * sort value.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.common.model.Logo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentModeModel {
    @Expose
    @SerializedName("active")
    var active: Boolean? = null

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("logo")
    var logo: Logo? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("paymentCost")
    var paymentCost: PaymentCostModel? = null

    /**
     * Nullable Int, so code that orders modes by it has to decide where null entries go.
     */
    @Expose
    @SerializedName("sort")
    var sort: Int? = null

}
