package com.dalmevan.mobile.android.storecredit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditModeTypeModel {

    /**
     * e.g. REDEEM_SPECIFIC_AMOUNT, the one mode that asks for an amount.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
