package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A named group of product features. features is null, not empty, when the key is absent.
 */
class Classification {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("features")
    @Expose
    var features: List<Feature>? = null
}
