/*
 * Gson model for an address list. A response without an addresses key leaves this empty list in
 * place.
 */
package com.dalmevan.mobile.android.address.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AddressListModel : BaseModel<AddressListModel>() {
    @SerializedName("addresses")
    @Expose
    var addresses: List<AddressModel> = ArrayList()
}
