/*
 * Gson model for one suggestion entry, read from the value key.
 */
package com.dalmevan.mobile.android.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestionModel {
    @SerializedName("value")
    @Expose
    lateinit var value: String
}
