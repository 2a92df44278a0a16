/*
 * Holds a server reply that pairs a Cart with a list of TimeSlotResult entries, filled by Gson and
 * passable as a Parcelable. writeToParcel writes the cart and then the list. The Parcel
 * constructor reads them back in that same order, the cart through Cart's class loader and the
 * list through TimeSlotResult.CREATOR, so the two methods must change together.
 */
package com.dalmevan.mobile.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSlotResponse implements Parcelable {

    @SerializedName("cart")
    @Expose
    private Cart cart;
    @SerializedName("timeSlotResults")
    @Expose
    private List<TimeSlotResult> timeSlotResults = null;
    public final static Creator<TimeSlotResponse> CREATOR = new Creator<TimeSlotResponse>() {
        public TimeSlotResponse createFromParcel(Parcel in) {
            return new TimeSlotResponse(in);
        }

        public TimeSlotResponse[] newArray(int size) {
            return (new TimeSlotResponse[size]);
        }

    };

    protected TimeSlotResponse(Parcel in) {
        // Cart must itself be Parcelable; a null cart written by writeParcelable reads back as
        // null here.
        this.cart = ((Cart) in.readParcelable(Cart.class.getClassLoader()));
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.timeSlotResults = in.createTypedArrayList(TimeSlotResult.CREATOR);

    }

    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }


    public List<TimeSlotResult> getTimeSlotResults() {
        return timeSlotResults;
    }

    public void setTimeSlotResults(List<TimeSlotResult> timeSlotResults) {
        this.timeSlotResults = timeSlotResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(cart, i);
        parcel.writeTypedList(this.timeSlotResults);
    }
}
