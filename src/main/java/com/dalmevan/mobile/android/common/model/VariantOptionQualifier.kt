/*
 * Gson holder for one variant qualifier: its image, display name, qualifier and value strings, all
 * lateinit and unreadable until Gson sets them.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantOptionQualifier {
    @SerializedName("image")
    @Expose
    lateinit var image: Image

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("qualifier")
    @Expose
    lateinit var qualifier: String

    @SerializedName("value")
    @Expose
    lateinit var value: String
}
