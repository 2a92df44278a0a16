/*
 * Gson-mapped locality with a code, display and plain names, and nullable sub-districts. Instance
 * helpers list locality names and map a chosen name back to its code.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Locality {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("subDistricts")
    @Expose
    var subDistricts: List<SubDistrict>? = null

    /**
     * Uses only the argument list, not this locality; the output keeps the input order.
     */
    fun getLocality(localityList: List<Locality>): List<String> = ArrayList<String>().apply {
        for (i in localityList) {
            add(i.name ?: "")
        }
    }

    /**
     * Returns an empty string when the list is null, nothing matches, or the matched locality's
     * code is null.
     */
    fun findLocalityByName(localityList: List<Locality>?, name: String): String =
        localityList?.filter { it.name == name }?.firstOrNull()?.code ?: ""
}
