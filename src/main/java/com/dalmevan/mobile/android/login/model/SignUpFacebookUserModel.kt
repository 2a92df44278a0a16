package com.dalmevan.mobile.android.login.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The customer created (or found) for a Facebook or Google account, with its access token. Each
 * field stays null when the JSON omits its key.
 */
class SignUpFacebookUserModel : BaseModel<SignUpFacebookUserModel>() {

    @SerializedName("uid")
    @Expose
    var uid: String? = null

    /**
     * The JSON key "access_token" maps to accessToken, as in the other customer answers.
     */
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
}
