/*
 * Holds a store credit amount parsed by Gson from JSON. Each property is mapped by its
 * @SerializedName key and stays null unless the JSON carries that key.
 */
package com.dalmevan.mobile.android.common.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditAmount : BaseModel<StoreCreditAmount>()  {

    @SerializedName("currencyIso")
    @Expose
     var currencyIso: String? = null
    @SerializedName("formattedValue")
    @Expose
     var formattedValue: String? = null
    @SerializedName("priceType")
    @Expose
     var priceType: String? = null
    @SerializedName("value")
    @Expose
     var value: Double? = null

}
