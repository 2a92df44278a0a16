/*
 * Gson-mapped selectable option with code, isoCode and name, open to subclasses. Its helpers map a
 * chosen name back to a code and turn option lists into name lists for pickers.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Option {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    /**
     * Has no Gson annotations and starts false; callers set it to track selection.
     */
    var isSelected: Boolean = false

    @SerializedName("isoCode")
    @Expose
    lateinit var isoCode: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    /**
     * Ignores this option's own fields; gives the code of the first option named exactly name, or
     * an empty string.
     */
    fun getOptionCode(name: String, list: List<Option>?): String =
        list?.filter { it.name.equals(name) }?.firstOrNull()?.code ?: ""

    companion object {
        /**
         * Searches a Title list rather than Option, returning the first exact-name match or null.
         */
        fun findTitleByName(titleList: List<Title>, name: String): Title? =
            titleList.filter { it.name == name }.firstOrNull()

        /**
         * This helper and getGenderByName produce identical name lists for the same input.
         */
        fun getTitleByName(titleList: List<Option>): List<String> = ArrayList<String>().apply {
            for (i in titleList) {
                add(i.name)
            }
        }

        fun getGenderByName(genderList: List<Option>): List<String> = ArrayList<String>().apply {
            for (i in genderList) {
                add(i.name)
            }
        }

    }

}
