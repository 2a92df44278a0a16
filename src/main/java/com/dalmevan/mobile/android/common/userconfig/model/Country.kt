/*
 * Gson-mapped country entry with its cities, dialing code, mobile example and priority. Companion
 * helpers turn a country list into parallel display lists and map a chosen name or dialing code
 * back to an isocode or a city list. Every lookup takes the first exact match, so with duplicate
 * names or codes a later entry is never returned.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.blongho.country_data.World
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {
    @SerializedName("cities")
    @Expose
    lateinit var cities: List<City>

    @SerializedName("isdCode")
    @Expose
    lateinit var isdCode: String

    @SerializedName("isocode")
    @Expose
    lateinit var isocode: String

    @SerializedName("mobileExample")
    @Expose
    lateinit var mobileExample: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    /**
     * Recomputed on each read by passing isocode to the country_data World library and turning the
     * result into a string by interpolation.
     */
    val flag: String get() = "${ World.getFlagOf(isocode) }"



    companion object {

        /**
         * Returns null, not an empty string, when the list is null or no name matches, unlike
         * findCountryByIsdCode.
         */
        fun findCountryByName(countryList: List<Country>?, name: String): String? =
            countryList?.filter { it.name == name }?.firstOrNull()?.isocode

        /**
         * Falls back to a new empty list when the list is null or no country matches, so callers
         * can iterate without a null check.
         */
        fun findCities(countryList: List<Country>?, name: String): List<City> =
            countryList?.filter { it.name == name }?.firstOrNull()?.cities ?: arrayListOf()


        /**
         * Compares isdCode as an exact string, so the caller's formatting must match the stored
         * code; returns an empty string on no match.
         */
        fun findCountryByIsdCode(countryList: List<Country>?, isdCode: String): String =
            countryList?.filter { it.isdCode == isdCode }?.firstOrNull()?.isocode ?: ""

        /**
         * Output order follows countryList, so an index picked here also indexes countryList and
         * the getCountryName list.
         */
        fun getIsdCode(countryList: List<Country>): List<String> = ArrayList<String>().apply {
            for (i in countryList) {
                add(i.isdCode ?: "")
            }
        }

        fun getCountryName(countryList: List<Country>): List<String> = ArrayList<String>().apply {
            for (i in countryList) {
                add(i.name ?: "")
            }
        }
    }
}
