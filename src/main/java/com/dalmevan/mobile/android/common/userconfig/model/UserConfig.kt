package com.dalmevan.mobile.android.common.userconfig.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only subUserGroup is nullable. Each lateinit list throws on read if the response left it unset.
 */
class UserConfig() : BaseModel<UserConfig>() {
    @Expose
    @SerializedName("subUserGroup")
    var subUserGroup: List<SubUserGroup>? = null

    @Expose
    @SerializedName("countries")
    lateinit var countries: List<Country>

    @Expose
    @SerializedName("deliveryCountries")
    lateinit var deliveryCountries: List<Country>

    @Expose
    @SerializedName("nationalities")
    lateinit var nationalities: List<Option>

    @Expose
    @SerializedName("titles")
    lateinit var titles: List<Option>

    @Expose
    @SerializedName("genders")
    lateinit var genders: List<Option>
}
