package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSlotResultModel{

    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * Elements are nullable, so a JSON null item stays null in the list.
     */
    @SerializedName("timeSlotData")
    @Expose
    var timeSlotData: List<TimeSlotDataModel?>? = null

}
