/*
 * Gson model of paging totals; totalPages falls back to 0 when absent, while totalResults stays
 * null.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("totalPages")
    @Expose
    var totalPages: Int = 0

    @SerializedName("totalResults")
    @Expose
    var totalResults: Int? = null
}
