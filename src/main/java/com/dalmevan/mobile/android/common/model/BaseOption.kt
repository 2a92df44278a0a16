/*
 * Gson model that pairs a nullable list of possibly-null options with a selected value.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.SerializedName

data class BaseOption(
    @SerializedName("options")
    var options: List<Option?>? = null,
    @SerializedName("selected")
    var selected: Selected? = null
)
