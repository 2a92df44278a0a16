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
 * Gson fills these fields by reflection. A lateinit field whose key is missing from the JSON stays
 * unset, and reading it throws UninitializedPropertyAccessException.
 */
class PersonalDetailsModel : BaseModel<PersonalDetailsModel>() {
    @SerializedName("access_token")
    @Expose
    lateinit var accessToken: String

    @SerializedName("mobilePhone")
    @Expose
    lateinit var mobilePhone: MobilePhone

    @SerializedName("orderReferralCode")
    @Expose
    lateinit var orderReferralCode: String

    @SerializedName("accountType")
    @Expose
    lateinit var accountType: AccountType

    @SerializedName("defaultAddress")
    @Expose
    lateinit var defaultAddress: AddressModel

    @SerializedName("displayUid")
    @Expose
    lateinit var displayUid: String

    @SerializedName("phoneNumber")
    @Expose
    lateinit var phoneNumber: String

    /**
     * This is nullable rather than lateinit, so a missing key reads as null instead of throwing.
     */
    @SerializedName("didSubscribe")
    @Expose
    var didSubscribe: Boolean? = null

    @SerializedName("titleCode")
    @Expose
    lateinit var titleCode: String

    @SerializedName("uid")
    @Expose
    lateinit var uid: String

    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String

    @SerializedName("firstName")
    @Expose
    lateinit var firstName: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("lastName")
    @Expose
    lateinit var lastName: String

    @SerializedName("mobileNumber")
    @Expose
    lateinit var mobileNumber: String

    @SerializedName("nationality")
    @Expose
    lateinit var nationality: Nationality

    @SerializedName("gender")
    @Expose
    lateinit var gender: Gender

    @SerializedName("dateOfBirth")
    @Expose
    lateinit var dateOfBirth: String

}
