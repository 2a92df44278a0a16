/*
 * Holds a customer's personal details as Gson reads them from or writes them to JSON, with each
 * property bound to the key named in its @SerializedName. Every field carries @Expose, so a Gson
 * built to skip unexposed fields still handles all of them.
 */
package com.dalmevan.mobile.android.profile.model

import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.AccountType
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.dalmevan.mobile.android.common.userconfig.model.Gender
import com.dalmevan.mobile.android.common.userconfig.model.Nationality
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection. A field whose key is missing from the JSON stays null, as
 * does every field of the empty model the profile rows are bound to before the details load.
 */
class PersonalDetailsModel : BaseModel<PersonalDetailsModel>() {
    /**
     * The only snake_case key here. The property name differs from the key, so the property can be
     * renamed without changing the JSON, but the key string must match the payload.
     */
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("mobilePhone")
    @Expose
    var mobilePhone: MobilePhone? = null

    @SerializedName("orderReferralCode")
    @Expose
    var orderReferralCode: String? = null

    @SerializedName("accountType")
    @Expose
    var accountType: AccountType? = null

    @SerializedName("defaultAddress")
    @Expose
    var defaultAddress: AddressModel? = null

    @SerializedName("displayUid")
    @Expose
    var displayUid: String? = null

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null

    /**
     * A nullable Boolean, so a missing key reads as null and stays distinct from an explicit
     * false.
     */
    @SerializedName("didSubscribe")
    @Expose
    var didSubscribe: Boolean? = null

    @SerializedName("titleCode")
    @Expose
    var titleCode: String? = null

    @SerializedName("uid")
    @Expose
    var uid: String? = null

    @SerializedName("customerId")
    @Expose
    var customerId: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    /**
     * This is a key of its own and is not built from firstName and lastName.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = null

    @SerializedName("nationality")
    @Expose
    var nationality: Nationality? = null

    @SerializedName("gender")
    @Expose
    var gender: Gender? = null

    @SerializedName("dateOfBirth")
    @Expose
    var dateOfBirth: String? = null

}
