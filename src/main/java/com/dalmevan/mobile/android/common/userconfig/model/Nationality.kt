/*
 * Gson-mapped nationality with code, display name and name. Its companion helpers actually operate
 * on Option lists, mapping a chosen name to a code and listing names for display.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Nationality() {

    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("displayName")
    @Expose
    lateinit var displayName: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    companion object {


        /**
         * Takes the name first and an Option list second; returns the first exact match's code, or
         * an empty string for a null list or no match.
         */
        fun getNationalityCode(name: String, nationalityList: List<Option>?): String =
            nationalityList?.filter { it.name.equals(name) }?.firstOrNull()?.code ?: ""


        /**
         * Returns option names in list order, so an index chosen from the result also indexes
         * nationalityList.
         */
        fun getNationalityName(nationalityList: List<Option>): List<String> = ArrayList<String>().apply {
            for (i in nationalityList) {
                add(i.name ?: "")
            }
        }

    }

}
