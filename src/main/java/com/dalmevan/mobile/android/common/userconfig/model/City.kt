/*
 * Gson-mapped city with isocode, name and optional localities. It also has helpers that turn a
 * city list into names and map a chosen name back to its isocode.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class City {
    @SerializedName("isocode")
    @Expose
    lateinit var isocode: String

    @SerializedName("localities")
    @Expose
    var localities: List<Locality>? = null

    @SerializedName("name")
    @Expose
    lateinit var name: String

    /**
     * Works on the passed list, not on this city; gives the first exact-name match's isocode, or
     * an empty string when the list is null or has no match.
     */
    fun findCityByName(cityList: List<City>?, name: String):String =
        cityList?.filter { it.name == name }?.firstOrNull()?.isocode ?: ""

    /**
     * Keeps list order, so index i of the result names cityList[i].
     */
    fun getCity(cityList: List<City>): List<String> = ArrayList<String>().apply {
        for (i in cityList) {
            add(i.name ?: "")
        }
    }
}
