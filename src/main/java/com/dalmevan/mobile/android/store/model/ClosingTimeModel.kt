/*
 * Gson-mapped closing time, holding a preformatted hour string plus a numeric hour and minute, all
 * nullable.
 */
package com.dalmevan.mobile.android.store.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClosingTimeModel {
    @SerializedName("formattedHour")
    @Expose
    var formattedHour: String? = null

    @SerializedName("hour")
    @Expose
    var hour: Int? = null

    @SerializedName("minute")
    @Expose
    var minute: Int? = null
}
