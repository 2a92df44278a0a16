/*
 * Gson target for a stock level count and its status string; both stay null when the JSON omits
 * them.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Stock() {

    @SerializedName("stockLevel")
    @Expose
    var stockLevel: Int? = null

    @SerializedName("stockLevelStatus")
    @Expose
    var stockLevelStatus: String? = null

}
