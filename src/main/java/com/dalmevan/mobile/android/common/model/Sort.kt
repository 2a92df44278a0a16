package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One sort option of a listing: name is the menu label and code is sent back as the sort value.
 */
class Sort {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
