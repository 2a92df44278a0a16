/*
 * Builds a fixed, locally defined set of banner entries rather than loading them from a source.
 * prepareBanner creates five SubComponent objects with identical fields, all of type BANNER for
 * category 300. It appends them to one shared list and returns that list. The list is created once
 * in init and never cleared, so each further call appends five more entries to the same list
 * object that earlier callers received.
 */
package com.dalmevan.mobile.android.subcategory.model

import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.network.ServerSetting

class LocalBannerModel {
    /**
     * Scratch field reused for each entry; after prepareBanner it refers to the last banner added.
     */
    lateinit var bannerModel: SubComponent
    lateinit var bannerList: MutableList<SubComponent>

    init {
        bannerList = mutableListOf()
    }

    fun prepareBanner(): List<SubComponent> {


        bannerModel = SubComponent()
        bannerModel.categoryId = "300"
        bannerModel.code = "banner_veg"
        bannerModel.name = "Vegetables"
        bannerModel.external = "false"
        bannerModel.navigationTo = ""
        // The image address goes through ServerSetting.baseUrl before it is stored.
        bannerModel.url = ServerSetting.baseUrl("https://cdn.example/hae/h95/8877329416222")
        bannerModel.type = "BANNER"
        bannerList.add(bannerModel)

        bannerModel = SubComponent()
        bannerModel.categoryId = "300"
        bannerModel.code = "banner_veg"
        bannerModel.name = "Vegetables"
        bannerModel.external = "false"
        bannerModel.navigationTo = ""
        bannerModel.url = ServerSetting.baseUrl("https://cdn.example/hae/h95/8877329416222")
        bannerModel.type = "BANNER"
        bannerList.add(bannerModel)

        bannerModel = SubComponent()
        bannerModel.categoryId = "300"
        bannerModel.code = "banner_veg"
        bannerModel.name = "Vegetables"
        bannerModel.external = "false"
        bannerModel.navigationTo = ""
        bannerModel.url = ServerSetting.baseUrl("https://cdn.example/hae/h95/8877329416222")
        bannerModel.type = "BANNER"
        bannerList.add(bannerModel)

        bannerModel = SubComponent()
        bannerModel.categoryId = "300"
        bannerModel.code = "banner_veg"
        bannerModel.name = "Vegetables"
        bannerModel.external = "false"
        bannerModel.navigationTo = ""
        bannerModel.url = ServerSetting.baseUrl("https://cdn.example/hae/h95/8877329416222")
        bannerModel.type = "BANNER"
        bannerList.add(bannerModel)

        bannerModel = SubComponent()
        bannerModel.categoryId = "300"
        bannerModel.code = "banner_veg"
        bannerModel.name = "Vegetables"
        bannerModel.external = "false"
        bannerModel.navigationTo = ""
        bannerModel.url = ServerSetting.baseUrl("https://cdn.example/hae/h95/8877329416222")
        bannerModel.type = "BANNER"
        bannerList.add(bannerModel)


        // Returns the live mutable list itself, so later additions through bannerList also show up
        // in the list that callers already hold.
        return bannerList
    }

}
