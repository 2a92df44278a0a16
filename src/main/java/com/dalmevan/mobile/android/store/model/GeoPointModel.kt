package com.dalmevan.mobile.android.store.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store's position. Null when the response has no coordinate.
 */
class GeoPointModel {
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null
}
