/*
 * Gson model for a response carrying a list of product references.
 */
package com.dalmevan.mobile.android.product.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonProductModel : BaseModel<CommonProductModel>() {

    /**
     * If the JSON lacks this key, reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("references")
    lateinit var references: List<ReferenceModel>

}
