/*
 * Carries the token reply of the login calls. Gson fills the five lateinit strings by their
 * serialized names, and reading any field the reply left out throws
 * UninitializedPropertyAccessException.
 */
package com.dalmevan.mobile.android.login.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModel : BaseModel<LoginModel >()  {

    @Expose
    @SerializedName(value = "expiresIn")
    lateinit var expiresIn: String
    @Expose
    @SerializedName(value = "refreshToken")
    lateinit var refreshToken: String
    @Expose
    @SerializedName(value = "scope")
    lateinit var scope: String
    @Expose
    @SerializedName(value = "token")
    lateinit var token: String
    @Expose
    @SerializedName(value = "tokenType")
    lateinit var tokenType: String
}
