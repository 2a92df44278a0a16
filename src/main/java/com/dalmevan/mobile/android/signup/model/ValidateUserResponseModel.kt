/*
 * Gson mapping of the validate-user response, extending BaseModel with itself as the type
 * argument. Each field carries its JSON key and @Expose, so it is read when Gson is configured to
 * honour @Expose. Only uid, firstName, lastName and the two tokens are public; the remaining
 * fields are private and have no accessors in this class.
 */
package com.dalmevan.mobile.android.signup.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.dalmevan.mobile.android.common.userconfig.model.Gender
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class ValidateUserResponseModel : BaseModel<ValidateUserResponseModel>() {

        /**
         * Absent keys leave the field at its null default.
         */
        @SerializedName("uid")
        @Expose
        var uid: String? = null

        @SerializedName("type")
        @Expose
        private var type: String? = null

        @SerializedName("mobileNumber")
        @Expose
        private var mobileNumber: String? = null

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null

        @SerializedName("displayUid")
        @Expose
        private var displayUid: String? = null

        @SerializedName("name")
        @Expose
        private var name: String? = null

        @SerializedName("title")
        @Expose
        private var title: String? = null

        @SerializedName("titleCode")
        @Expose
        private var titleCode: String? = null

        @SerializedName("mobilePhone")
        @Expose
        private var mobilePhone: MobilePhone? = null

        @SerializedName("gender")
        @Expose
        private var gender: Gender? = null

        @SerializedName("dateOfBirth")
        @Expose
        private var dateOfBirth: String? = null

        @SerializedName("customerId")
        @Expose
        private var customerId: String? = null

        /**
         * This key is snake_case while refreshToken is camelCase, so each SerializedName must
         * match the response exactly or the field stays null.
         */
        @SerializedName("access_token")
        @Expose
        var accessToken: String? = null

        @SerializedName("refreshToken")
        @Expose
        var refreshToken: String? = null

}
