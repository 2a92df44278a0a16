package com.dalmevan.mobile.android.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the home list. It carries the same fields as a sub component (type, name, url,
 * categoryId, code, navigationTo, productList) plus its own sub components. The layout/home reply
 * is parsed into this class too, with the entries under data.
 */
class Home : SubComponent() {

    @SerializedName("numberOfDisplayedItems")
    @Expose
    var numberOfDisplayedItems: Int? = null

    @SerializedName("subCompoenents")
    @Expose
    var subCompoenents: List<SubComponent>? = null

    @SerializedName("data")
    @Expose
    var data: List<Home>? = null
}
