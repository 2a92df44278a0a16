/*
 * Holds one time slot that Gson reads from the JSON keys date, selected, time and valid, and
 * carries it between Android components as a Parcelable. CREATOR rebuilds instances through the
 * protected Parcel constructor. That constructor must read the fields in the order writeToParcel
 * writes them: date, selected, time, valid. The two Boolean fields use a one-byte code so that a
 * null survives the round trip.
 */
package com.dalmevan.mobile.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotData implements Parcelable
{

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("selected")
    @Expose
    private Boolean selected;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("valid")
    @Expose
    private Boolean valid;
    /**
     * Android looks up this static CREATOR to unparcel instances; newArray returns an array of the
     * requested size with every element null.
     */
    public final static Creator<TimeSlotData> CREATOR = new Creator<TimeSlotData>()
    {

        public TimeSlotData createFromParcel(Parcel in)
        {
            return new TimeSlotData(in);
        }

        public TimeSlotData[] newArray(int size)
        {
            return (new TimeSlotData[size]);
        }

    };

    /**
     * Reading any field out of order would misalign every read after it, because the parcel holds
     * values back to back with no keys.
     */
    protected TimeSlotData(Parcel in)
    {
        // Booleans are stored as a byte: 0 = null, 1 = true, anything else = false
        this.date = in.readString();
        byte selectedByte = in.readByte();
        // Example: selected == false is written as 2, which is neither 0 nor 1, so it is read back
        // as Boolean.FALSE.
        this.selected = selectedByte == 0 ? null : Boolean.valueOf(selectedByte == 1);
        this.time = in.readString();
        byte validByte = in.readByte();
        this.valid = validByte == 0 ? null : Boolean.valueOf(validByte == 1);
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public Boolean getSelected()
    {
        return selected;
    }

    public void setSelected(Boolean selected)
    {
        this.selected = selected;
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public Boolean getValid()
    {
        return valid;
    }

    public void setValid(Boolean valid)
    {
        this.valid = valid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Booleans are written as a byte: 0 = null, 1 = true, 2 = false
        parcel.writeString(date);
        parcel.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        parcel.writeString(time);
        parcel.writeByte((byte) (valid == null ? 0 : valid ? 1 : 2));
    }
}
