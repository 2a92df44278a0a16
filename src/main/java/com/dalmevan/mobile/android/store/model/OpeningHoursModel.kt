/*
 * Gson-mapped opening-hours block: a code plus a list of WeekDayOpeningListModel entries, both
 * nullable.
 */
package com.dalmevan.mobile.android.store.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningHoursModel {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("weekDayOpeningList")
    @Expose
    var weekDayOpeningList: List<WeekDayOpeningListModel>? = null
}
