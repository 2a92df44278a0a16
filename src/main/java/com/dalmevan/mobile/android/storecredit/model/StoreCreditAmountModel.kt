package com.dalmevan.mobile.android.storecredit.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Like AmountModel but without the min and max quantities. The BaseModel type argument is this
 * class itself.
 */
class StoreCreditAmountModel : BaseModel<StoreCreditAmountModel>()  {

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
     var value: Int? = null

}
