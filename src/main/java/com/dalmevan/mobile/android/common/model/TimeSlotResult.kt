/*
 * A date and its list of time slots, read from JSON by Gson and made Parcelable so it can be
 * written to a Parcel and rebuilt. writeToParcel and the parcel constructor must keep the same
 * field order, and CREATOR is how the platform rebuilds instances.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSlotResult() : Parcelable {

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("timeSlotData")
    @Expose
    var timeSlotData: List<TimeSlotData?> = emptyList()

    /**
     * Reads back in the order writeToParcel writes: date first, then the slots.
     */
    constructor(parcel: Parcel) : this() {
        date = parcel.readString()
        // A null list read back becomes empty, so timeSlotData is not null after this constructor
        // runs.
        timeSlotData = parcel.createTypedArrayList(TimeSlotData.CREATOR) ?: emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeTypedList(timeSlotData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSlotResult> {
            override fun createFromParcel(parcel: Parcel): TimeSlotResult {
                return TimeSlotResult(parcel)
            }

            override fun newArray(size: Int): Array<TimeSlotResult?> {
                return arrayOfNulls(size)
            }
        }
    }

}
