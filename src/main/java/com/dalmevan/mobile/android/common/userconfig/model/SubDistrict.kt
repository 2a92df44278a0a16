/*
 * Gson model for a sub-district. getDistrict lists the names for display, and findDistrictByName
 * maps a chosen name back to its code.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubDistrict {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("displayName")
    var displayName: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Keeps the input order, so indexes line up. A null name becomes an empty string.
     */
    fun getDistrict(districtList: List<SubDistrict>): List<String> {
        val list: MutableList<String> = ArrayList()
        var i = 0
        while (i < districtList.size) {
            val districtTempNew = districtList[i]
            list.add(districtTempNew.name ?: "")
            i++
        }
        return list
    }

    /**
     * The first exact name match wins. A null list or no match gives an empty string.
     */
    fun findDistrictByName(districtList: List<SubDistrict>?, name: String): String {
        return districtList?.filter {
            it.name == name
        }?.firstOrNull()?.code ?: ""
    }
}
