/*
 * Gson-mapped page of orders. Pagination is lateinit, so reading it before Gson sets it throws.
 * Orders starts as an empty list when the key is absent.
 */
package com.dalmevan.mobile.android.order.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderListModel : BaseModel<OrderListModel>() {
    @Expose
    @SerializedName("pagination")
    lateinit var pagination: Pagination

    @Expose
    @SerializedName("orders")
    var orders: List<OrderModel> = ArrayList<OrderModel>()

}
