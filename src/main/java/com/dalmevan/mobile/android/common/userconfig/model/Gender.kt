/*
 * Gson-mapped gender with a code and a display name. Companion helpers list the names for display
 * and find the full entry for a chosen name.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Gender {

    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    companion object {

        /**
         * Returns every gender name in list order; it does not filter anything.
         */
        fun getGenderByName(genderList: List<Gender>): List<String> = ArrayList<String>().apply {
            for (i in genderList) {
                add(i.name)
            }
        }

        /**
         * Returns the whole first Gender whose name equals the argument, or null if none does; the
         * list itself must be non-null.
         */
        fun findGenderByName(genderList: List<Gender>, name: String): Gender? =
            genderList.filter { it.name == name }.firstOrNull()

    }
}
