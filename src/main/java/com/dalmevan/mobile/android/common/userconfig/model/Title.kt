/*
 * Gson model for a title whose code and name are lateinit, so each must be set before it is read.
 * The companion helpers list the names and find a title by name.
 */
package com.dalmevan.mobile.android.common.userconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Title {
    @Expose
    @SerializedName("code")
    lateinit var code: String

    @Expose
    @SerializedName("name")
    lateinit var name: String

    companion object {
        /**
         * Returns the first exact name match in list order, or null if none matches.
         */
        fun findTitleByName(titleList: List<Title>, name: String): Title? {
            titleList.forEach {
                if (it.name == name)
                    return it
            }

            return null
        }

        /**
         * One name per title, in list order.
         */
        fun getTitleByName(titleList: List<Title>): List<String> {
            val list: MutableList<String> = ArrayList()
            var i = 0
            while (i < titleList.size) {
                val optTemp = titleList[i]
                list.add(optTemp.name)
                i++
            }
            return list
        }
    }
}
