/*
 * Stock data shared by Product.stock and Selected.stock. Gson reads stockLevel as Int? and
 * stockLevelStatus as StockLevelStatus, while productCode, stockThreshold and storeName accept any
 * JSON token.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Stock {
    @SerializedName("productCode")
    @Expose
    var productCode: Any? = null

    @SerializedName("stockLevel")
    @Expose
    var stockLevel: Int? = null

    @SerializedName("stockLevelStatus")
    @Expose
    var stockLevelStatus: StockLevelStatus? = null

    @SerializedName("stockThreshold")
    @Expose
    var stockThreshold: Any? = null

    @SerializedName("storeName")
    @Expose
    var storeName: Any? = null
}
