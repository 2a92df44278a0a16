package com.dalmevan.mobile.android.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reverse-geocoding answer of the HMS map screen: the sites found at a point, nearest first.
 */
class AddressGeoResponse {
    @SerializedName("sites")
    @Expose
    var sites: List<Site>? = null

    class Site {
        @SerializedName("formatAddress")
        @Expose
        var formatAddress: String? = null
    }
}
