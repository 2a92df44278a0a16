/*
 * Gson model for one product reference, holding a preselected flag, a type string and the target
 * Product.
 */
package com.dalmevan.mobile.android.product.model

import com.dalmevan.mobile.android.common.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferenceModel {

    @Expose
    @SerializedName("preselected")
    var preselected: Boolean? = null

    /**
     * Both lateinit fields throw on read if their key was absent.
     */
    @Expose
    @SerializedName("referenceType")
    lateinit var referenceType: String

    @Expose
    @SerializedName("target")
    lateinit var target: Product

}
