package com.dalmevan.mobile.android.common.userconfig.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every list is null until the response sets it, so a screen may read an empty config before the
 * user-config request has answered.
 */
class UserConfig() : BaseModel<UserConfig>() {
    @Expose
    @SerializedName("subUserGroup")
    var subUserGroup: List<SubUserGroup>? = null

    @Expose
    @SerializedName("countries")
    var countries: List<Country>? = null

    @Expose
    @SerializedName("deliveryCountries")
    var deliveryCountries: List<Country>? = null

    @Expose
    @SerializedName("nationalities")
    var nationalities: List<Option>? = null

    @Expose
    @SerializedName("titles")
    var titles: List<Option>? = null

    @Expose
    @SerializedName("genders")
    var genders: List<Option>? = null
}
