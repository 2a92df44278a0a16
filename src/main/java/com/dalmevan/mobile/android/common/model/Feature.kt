/*
 * Gson model of a named feature and its list of FeatureValue entries, both null when missing from
 * the JSON.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feature {
    @SerializedName("featureValues")
    @Expose
    var featureValues: List<FeatureValue>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
