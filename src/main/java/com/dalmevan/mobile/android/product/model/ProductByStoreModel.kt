/*
 * Gson model for a product's stock at a store, holding a numeric level and a status string; each
 * stays null when its key is missing from the JSON.
 */
package com.dalmevan.mobile.android.product.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductByStoreModel : BaseModel<ProductByStoreModel>() {

    @Expose
    @SerializedName("stockLevel")
    var stockLevel: Int? = null

    @Expose
    @SerializedName("stockLevelStatus")
    var stockLevelStatus: String? = null

}
