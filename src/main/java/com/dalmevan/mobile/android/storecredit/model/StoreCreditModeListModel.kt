/*
 * Wraps the store credit modes response. Gson fills storeCreditModes from its key and leaves it
 * null when the key is missing.
 */
package com.dalmevan.mobile.android.storecredit.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditModeListModel : BaseModel<StoreCreditModeListModel>() {

    @SerializedName("storeCreditModes")
    @Expose
    var storeCreditModes: List<StoreCreditModeModel>? = null

}
