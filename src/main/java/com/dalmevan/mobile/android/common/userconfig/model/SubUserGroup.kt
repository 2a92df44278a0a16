/*
 * Gson model for a user group. getTypeNameList lists the names for display, and getTypeCode maps a
 * chosen name back to its uid.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubUserGroup {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("uid")
    var uid: String? = null

    companion object {
        /**
         * Keeps the input order. A null name becomes an empty string.
         */
        fun getTypeNameList(typeList: List<SubUserGroup>): List<String> {
            val list: MutableList<String> = ArrayList()
            var i = 0
            while (i < typeList.size) {
                val typeTempNew = typeList[i]
                list.add(typeTempNew.name ?: "")
                i++
            }
            return list
        }

        /**
         * The match is case-sensitive because ignoreCase is false. Returns the first match's uid,
         * or an empty string for a null list or no match.
         */
        fun getTypeCode(name: String, list: List<SubUserGroup>?): String {
            return list?.filter {
                it.name.equals(name,false)
            }?.firstOrNull()?.uid ?: ""
        }
    }
}
