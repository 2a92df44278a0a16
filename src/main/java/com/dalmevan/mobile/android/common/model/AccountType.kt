/*
 * Gson-mapped code and name pair. Both fields start null and stay null until JSON or a setter
 * fills them, and the setters accept only non-null strings.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountType {
    @SerializedName("code")
    @Expose
    private var code: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    fun getCode(): String? {
        return code
    }

    fun setCode(code: String) {
        this.code = code
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

}
