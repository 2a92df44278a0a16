package com.dalmevan.mobile.android.storecredit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditModeModel {

    /**
     * Stays null when the JSON omits storeCreditModeType.
     */
    @SerializedName("storeCreditModeType")
    @Expose
    var storeCreditModeType: StoreCreditModeTypeModel? = null
}
