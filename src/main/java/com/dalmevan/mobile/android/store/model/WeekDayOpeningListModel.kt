/*
 * Gson-mapped hours for one weekday: the day name, a closed flag, and opening and closing times,
 * all of which may be null.
 */
package com.dalmevan.mobile.android.store.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeekDayOpeningListModel {
    @SerializedName("closed")
    @Expose
    var closed: Boolean? = null

    @SerializedName("closingTime")
    @Expose
    var closingTime: ClosingTimeModel? = null

    @SerializedName("openingTime")
    @Expose
    var openingTime: OpeningTimeModel? = null

    @SerializedName("weekDay")
    @Expose
    var weekDay: String? = null
}
