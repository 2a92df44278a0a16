/*
 * Gson request and response body for one address, with each field mapped to the JSON key of the
 * same name. Every field is nullable but starts with a non-null default.
 */
package com.dalmevan.mobile.android.address.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Country
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateAddressModel : BaseModel<CreateAddressModel>() {
    @SerializedName("area")
    @Expose
    var area: String? = ""
    /**
     * This defaults to an empty Country object, so serializing an untouched model sends an object
     * rather than omitting the key.
     */
    @SerializedName("country")
    @Expose
    var country: Country? = Country()

    @SerializedName("defaultAddress")
    @Expose
    var defaultAddress: Boolean? = false
    @SerializedName("firstName")
    @Expose
    var firstName: String? = ""
    @SerializedName("id")
    @Expose
    var id: String? = ""
    @SerializedName("lastName")
    @Expose
    var lastName: String? = ""
    @SerializedName("line1")
    @Expose
    var line1: String? = ""
    @SerializedName("line2")
    @Expose
    var line2: String? = ""
    /**
     * This holds a structured MobilePhone object. Phone, below, is a separate plain string.
     */
    @SerializedName("mobilePhone")
    @Expose
    var mobilePhone: MobilePhone? = MobilePhone()
    @SerializedName("phone")
    @Expose
    var phone: String? = ""
    @SerializedName("postalCode")
    @Expose
    var postalCode: String? = ""

    @SerializedName("title")
    @Expose
    var title: String? = ""
    @SerializedName("titleCode")
    @Expose
    var titleCode: String? = ""
    @SerializedName("town")
    @Expose
    var town: String? = ""
}
