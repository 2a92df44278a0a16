/*
 * Holds one address as a mutable Gson model. Each property is bound to a JSON key by
 * @SerializedName and marked @Expose, so a Gson instance that skips fields without @Expose still
 * reads and writes all of them. Every property is nullable and starts as null, so a key missing
 * from the JSON leaves the property null rather than failing the parse.
 */
package com.dalmevan.mobile.android.address.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Country
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One address of the user's address book; the profile's default address has the same JSON.
 */
open class AddressModel : BaseModel<AddressModel>() {

    @SerializedName("addressNote")
    @Expose
    var addressNote: String? = null

    @SerializedName("area")
    @Expose
    var area: String? = null

    /**
     * Boolean? has three states: true, false, or null when the key was absent, so callers must
     * decide what null means.
     */
    @SerializedName("billingAddress")
    @Expose
    var billingAddress: Boolean? = null

    @SerializedName("cellPhone")
    @Expose
    var cellPhone: String? = null

    @SerializedName("country")
    @Expose
    var country: Country? = null

    @SerializedName("companyName")
    @Expose
    var companyName: String? = null

    @SerializedName("defaultAddress")
    @Expose
    var defaultAddress: Boolean? = null

    /**
     * The display fields are plain strings kept apart from line1, line2 and town; nothing in this
     * class fills one from another.
     */
    @SerializedName("displayAppartment")
    @Expose
    var displayAppartment: String? = null

    @SerializedName("displayBuilding")
    @Expose
    var displayBuilding: String? = null

    @SerializedName("displayCompany")
    @Expose
    var displayCompany: String? = null

    @SerializedName("displayDepartment")
    @Expose
    var displayDepartment: String? = null

    @SerializedName("displayDistrict")
    @Expose
    var displayDistrict: String? = null

    @SerializedName("displayStreetname")
    @Expose
    var displayStreetname: String? = null

    @SerializedName("displayTown")
    @Expose
    var displayTown: String? = null

    @SerializedName("editable")
    @Expose
    var editable: Boolean? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    /**
     * Kept exactly as received; it is not rebuilt when the other fields change.
     */
    @SerializedName("formattedAddress")
    @Expose
    var formattedAddress: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    /**
     * Null when absent rather than 0.0, so a null check is needed before using the coordinates.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("line1")
    @Expose
    var line1: String? = null

    @SerializedName("line2")
    @Expose
    var line2: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = null

    /**
     * Both the mobileNumber string and this object are kept, and nothing here keeps them in step.
     */
    @SerializedName("mobilePhone")
    @Expose
    var mobilePhone: MobilePhone? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("postalCode")
    @Expose
    var postalCode: String? = null

    @SerializedName("shippingAddress")
    @Expose
    var shippingAddress: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("titleCode")
    @Expose
    var titleCode: String? = null

    @SerializedName("town")
    @Expose
    var town: String? = null

    /**
     * Same pairing as town: a string and an object that are set independently.
     */
    @SerializedName("townCity")
    @Expose
    var townCity: TownCity? = null

    @SerializedName("visibleInAddressBook")
    @Expose
    var visibleInAddressBook: Boolean? = null

}
