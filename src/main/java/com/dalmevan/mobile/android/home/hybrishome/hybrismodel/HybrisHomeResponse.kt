package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import android.util.Log
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.model.SubComponent
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.json.JSONException
import java.util.Collections

class HybrisHomeResponse {
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null
    @SerializedName("data")
    @Expose
    var data: List<HybrisHome>? = null

    public companion object {
        const val TAG = "HybrisHomeResponse"
        var categoryIdList: List<String> = listOf("300", "100", "200")
        /**
         * This is a companion field, so it is shared across every parse call. Each visible product
         * grid adds one to it and nothing here resets it, so the count grows with each response
         * parsed.
         */
        var categoryCount = 0


        /**
         * This always uses the parseToHomeListUFC layout. The Kaf and Giordano variants are only
         * reached when called directly.
         */
        fun parseToHomeList(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            return parseToHomeListUFC(hybrisHomeResponse)

        }


        /**
         * This builds fixed holders at positions 0 and 1: BANNERS and SEGMENT_CATEGORY. Segment
         * entries here carry only a code and a name, with no products or image. Visible simple
         * banners and product carousels are appended in the order they appear in data.
         */
        fun parseToHomeListKaf(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            var homeList = ArrayList<Home>()
            //banner Component
            var bannerHome = Home().apply {
                setType("BANNERS")
            }
            val bannerSubComponentListTem = ArrayList<SubComponent>()
            homeList.add(bannerHome)
            bannerHome.setSubCompoenents(bannerSubComponentListTem)

            var segmentHome = Home().apply {
                setType("SEGMENT_CATEGORY")

            }
            val segmentSubComponentListTemp = ArrayList<SubComponent>()
            homeList.add(segmentHome)
            segmentHome.setSubCompoenents(segmentSubComponentListTemp)
            try {


                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent =
                        hybrisHomeResponse.data?.get(i)
                    when (hybrisHomeResponse.data?.get(i)?.getType()) {

                        "ResponsiveRotatingImagesComponent" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.getSubCompoenents()?.forEach { subComponent ->
                                        if (subComponent.getVisible() == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                bannerSubComponent.setUrl(
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                                        En::class.java
                                                    )?.getMobile()?.getUrl()
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                                            En::class.java
                                                        )?.getWidescreen()?.getUrl()
                                                )
                                            } catch (e: JSONException) {
                                                bannerSubComponent.setUrl(subComponent?.getMedia()?.getEn() as? String)
                                                Log.d(TAG, e.message.toString())
                                            }
                                            // Without a link the slide keeps only its image URL
                                            // and gets no navigation target or category id.
                                            if (subComponent.getUrlLink() != null) {
                                                bannerSubComponent.setNavigationTo("PLP")
                                                // the category id is the last path segment of the link
                                                bannerSubComponent.setCategoryId(
                                                    subComponent.getUrlLink()
                                                        ?.substring((subComponent.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                                        ?.trim()
                                                )
                                            }
                                            bannerSubComponentListTem.add(bannerSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "banners = " + e.message)
                                }
                            }
                        }
                        "SimpleResponsiveBannerComponent" -> {
                            //the banner tag will be repeated for each banner in home ,so i make banner component with its own subcomponent list
                            if (hybrisSubComponent?.getVisible() == true) {
                                var mBannerComponent = Home()
                                mBannerComponent.setType("BANNER")
                                try {
                                    // The "as? En" cast yields null when the media is not already
                                    // an En, so the banner URL is then null rather than parsed.
                                    mBannerComponent.setUrl(
                                        (hybrisSubComponent?.getMedia()?.getEn() as? En)?.getMobile()?.getUrl()
                                            ?: (hybrisSubComponent?.getMedia()?.getEn() as? En)?.getWidescreen()?.getUrl()
                                    )
                                } catch (e: JSONException) {
                                    mBannerComponent.setUrl(hybrisSubComponent?.getMedia()?.getEn() as? String)
                                    Log.d(TAG, e.message.toString())
                                }
                                // The category id is the part of the link after its last '/'. A
                                // link with no '/' is used whole.
                                if (hybrisSubComponent?.getUrlLink() != null) {
                                    mBannerComponent.setNavigationTo("PLP")
                                    mBannerComponent.setCategoryId(
                                        hybrisSubComponent?.getUrlLink()
                                            ?.substring((hybrisSubComponent?.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                    )
                                }
                                homeList.add(mBannerComponent)

                            }

                        }
                        "DalmevanCategoryCombinedOWLProductCarouselTabs" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.getCategoryWithOWLProducts()?.forEach { category ->
                                        if ((category.getProducts()?.size ?: 0) > 0) {
                                            val segmentSubComponent = SubComponent()
                                            segmentSubComponent.setCategoryId(category.getCategoryData()?.getCode())
                                            segmentSubComponent.setName(category.getCategoryData()?.getName())
                                            segmentSubComponentListTemp.add(segmentSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                            if (hybrisSubComponent?.getVisible() == true) {
                            }
                        }

                        "DalmevanProductCarouselComponent" -> {
                            if (hybrisSubComponent?.getVisible() == true) {

                                var component = Home()
                                component.setType("HIGHLIGHTED_PRODUCTS_GRID")
                                // The name set here is set again from the same entry's description
                                // a few lines below.
                                component.setName(hybrisHomeResponse.data?.get(i)?.getDescription())
                                component.setNumberOfDisplayedItems(
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.getNumberOfDisplayedItems()
                                )
                                var subComponentListTemp =
                                    ArrayList<com.dalmevan.mobile.android.home.model.SubComponent>()


                                val hp = hybrisHomeResponse.data?.get(i)
                                var subCompoent = SubComponent()
                                component.setCategoryId(hp?.getCode())
                                component.setName(hp?.getDescription()) //SET NAME HERE

                                var newProductList = ArrayList<Product?>()

                                hp?.getProducts()?.forEach { product ->
                                    newProductList.add(
                                        Product().parseHybrisProduct(product)
                                    )
                                }

                                subCompoent.setProductList(newProductList)
                                subComponentListTemp.add(subCompoent)

                                component.setProductList(newProductList)


                                homeList.add(component)

                                // This counts only carousels that are visible and therefore added,
                                // which is the same rule the other variants follow.
                                categoryCount = categoryCount + 1
                            }


                        }


                    }


                }
            } catch (e: IndexOutOfBoundsException) {
                // This catch ends the loop early but still returns the partial list, holders
                // included.
                Log.d("hybrisError", "homeList = " + e.message)
            }

            return homeList

        }


        /**
         * This builds the home list used by parseToHomeList. Rotating image slides are collected
         * under BANNERS. Category tabs with images and products are collected under one "Category"
         * entry. Each visible simple banner becomes its own BANNER entry, and untyped entries
         * become product grids. Entries of any other type are ignored.
         */
        fun parseToHomeListUFC(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            var homeList = ArrayList<Home>()
            //banner Component
            val bannerHome = Home().apply {
                setType("BANNERS")
            }
            val bannerSubComponentListTem = ArrayList<SubComponent>()
            homeList.add(bannerHome)
            bannerHome.setSubCompoenents(bannerSubComponentListTem)

            val categoryHome = Home().apply {
                setType("Category")
            }
            val categorySubComponentListTemp = ArrayList<SubComponent?>()
            homeList.add(categoryHome)
            categoryHome.setSubCompoenents(categorySubComponentListTemp)

            // An IndexOutOfBoundsException that escapes the inner handlers ends the whole loop.
            // The entries built so far are still returned, and any later data entries are not
            // read.
            try {

                // When data is null or empty the range is 0..-1, which is empty. The result is
                // then just the two holder entries with no sub components.
                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent = hybrisHomeResponse.data?.get(i)
                    when (hybrisHomeResponse.data?.get(i)?.getType()) {

                        "ResponsiveRotatingImagesComponent" -> {
                            if (hybrisSubComponent != null) {
                                // Catching here only abandons the remaining slides of this one
                                // component. Slides already added stay in the list, and the outer
                                // loop moves on to the next data entry.
                                try {
                                    hybrisSubComponent.getSubCompoenents()?.forEach { subComponent ->
                                        if (subComponent.getVisible() == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                bannerSubComponent.setUrl(
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(subComponent?.getMedia()?.getEn()),
                                                        En::class.java
                                                    )?.getMobile()?.getUrl()
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(subComponent?.getMedia()?.getEn()),
                                                            En::class.java
                                                        )?.getWidescreen()?.getUrl()
                                                )
                                            } catch (e: JSONException) {
                                                bannerSubComponent.setUrl(subComponent?.getMedia()?.getEn() as? String)
                                                Log.d(TAG, e.message.toString())
                                            }
                                            if (subComponent.getUrlLink() != null) {
                                                // Order matters here. A link containing the store
                                                // host string takes this branch even if it also
                                                // contains "c/" or "p/", and its name comes from
                                                // getName() instead of getCategoryName(). Because
                                                // "c/" is tested before "p/", a link containing both
                                                // opens a PLP. A link matching none of the three
                                                // keeps no navigation target but is still added
                                                // below.
                                                if (subComponent.getUrlLink()?.contains("https://store.example/") == true) {
                                                    bannerSubComponent.setNavigationTo("PLP")
                                                    bannerSubComponent.setCategoryId(
                                                        subComponent.getUrlLink()
                                                            ?.substring((subComponent.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    )
                                                    bannerSubComponent.setName(subComponent.getName())
                                                } else if (subComponent.getUrlLink()?.contains("c/") == true) {
                                                    bannerSubComponent.setNavigationTo("PLP")
                                                    bannerSubComponent.setCategoryId(
                                                        subComponent.getUrlLink()
                                                            ?.substring((subComponent.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    )
                                                    bannerSubComponent.setName(subComponent.getCategoryName())
                                                } else if (subComponent.getUrlLink()?.contains("p/") == true) {
                                                    bannerSubComponent.setNavigationTo("PDP")
                                                    bannerSubComponent.setCode(
                                                        subComponent.getUrlLink()
                                                            ?.substring((subComponent.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    )
                                                    Log.d("teem222", "${bannerSubComponent.getCode()}")
                                                    bannerSubComponent.setName(subComponent.getCategoryName())
                                                }
                                            }
                                            bannerSubComponentListTem.add(bannerSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "banners = " + e.message)
                                }
                            }
                        }
                        "DalmevanCategoryCombinedOWLProductCarouselTabs" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.getCategoryWithOWLProducts()?.forEach { category ->
                                        if ((category.getProducts()?.size ?: 0) > 0) {
                                            val categorySubComponent = SubComponent()
                                            categorySubComponent.setCategoryId(category.getCategoryData()?.getCode())
                                            categorySubComponent.setName(category.getCategoryData()?.getName())
                                            categorySubComponent.setUrl(category.getCategoryData()?.getImage()?.getUrl())
                                            val productList = ArrayList<Product?>()
                                            category.getProducts()?.forEach { product ->
                                                productList.add(
                                                    Product().parseHybrisProduct(product)
                                                )
                                            }
                                            categorySubComponent.setProductList(productList)
                                            categorySubComponentListTemp.add(categorySubComponent)
                                            // This is set once per category that has products,
                                            // always from the same component, so the value is the
                                            // same each time. If no category has products, the
                                            // Category holder keeps no name.
                                            categoryHome.setName(hybrisSubComponent.getTabsTitle())
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                        }

                        "SimpleResponsiveBannerComponent" -> {
                            if (hybrisSubComponent?.getVisible() == true) {

                                val mBannerComponent = Home()
                                mBannerComponent.setType("BANNER")
                                try {
                                    mBannerComponent.setUrl(
                                        Gson().fromJson(
                                            Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                            En::class.java
                                        )?.getMobile()?.getUrl()
                                            ?: Gson().fromJson(
                                                Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                                En::class.java
                                            )?.getWidescreen()?.getUrl()
                                    )
                                } catch (e: JSONException) {
                                    mBannerComponent.setUrl(hybrisSubComponent?.getMedia()?.getEn() as? String)
                                    Log.d(TAG, e.message.toString())
                                }
                                // Any non-null link is treated as a category link, with no host,
                                // "c/" or "p/" check as the rotating slides have. The id is still
                                // the last path segment.
                                if(hybrisSubComponent?.getUrlLink()!=null){
                                    mBannerComponent.setNavigationTo("PLP")
                                    mBannerComponent.setCategoryId(
                                        hybrisSubComponent?.getUrlLink()
                                            ?.substring((hybrisSubComponent?.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                    )
                                    mBannerComponent.setName(hybrisSubComponent?.getName())
                                }

                                homeList.add(mBannerComponent)
                            }
                        }

                        // An entry with no type is treated as a product grid. It reads getTitle()
                        // and getNumberToView() instead of the description and displayed-item
                        // fields the typed carousels use, and parses its sub components through
                        // SubComponent rather than Product.
                        null -> {
                            if (hybrisSubComponent?.getVisible() == true) {
                                val component = Home()
                                component.setType("HIGHLIGHTED_PRODUCTS_GRID")
                                component.setName(hybrisHomeResponse.data?.get(i)?.getTitle())
                                component.setNumberOfDisplayedItems(
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.getNumberToView()
                                )

                                val subComponentListTemp = ArrayList<SubComponent>()
                                val hp = hybrisHomeResponse.data?.get(i)
                                val subCompoent = SubComponent()
                                component.setCategoryId(hp?.getCode())

                                val productList = ArrayList<SubComponent>()

                                // Each sub component is converted on its own, and the grid's item
                                // order follows the order in data.
                                hp?.getSubCompoenents()?.forEach { product ->
                                    productList.add(
                                        SubComponent().parseHybrisProduct(product)
                                    )
                                }

                                subComponentListTemp.addAll(productList)
                                component.setSubCompoenents(subComponentListTemp)
                                homeList.add(component)

                                categoryCount = categoryCount + 1
                            }
                        }
                    }

                }

            } catch (e: IndexOutOfBoundsException) {
                Log.d("hybrisError", "homeList = " + e.message)
            }

            if (homeList.size > 3) {
                // Positions 0 and 1 always hold the BANNERS and Category holders, so this swap
                // exchanges the first two entries built from data. For example [BANNERS, Category,
                // A, B, C] becomes [BANNERS, Category, B, A, C]. It needs at least four entries,
                // so a list with a single data-built entry is returned unchanged.
                Collections.swap(homeList,2, 3)
            }

            return homeList

        }

        /**
         * This uses the same holder layout as the Kaf variant, with the second holder typed
         * "Segment". Each segment here also carries its parsed product list and the tab title,
         * much as the UFC categories do but without an image URL.
         */
        fun parseToHomeListGiordano(hybrisHomeResponse: HybrisHomeResponse): List<Home> {
            val homeList = ArrayList<Home>()
            //banner Component
            val bannerHome = Home().apply {
                setType("BANNERS")
            }
            val bannerSubComponentListTem = ArrayList<SubComponent?>()
            homeList.add(bannerHome)
            bannerHome.setSubCompoenents(bannerSubComponentListTem)

            val segmentHome = Home().apply {
                setType("Segment")
            }
            val segmentSubComponentListTemp = ArrayList<SubComponent?>()
            homeList.add(segmentHome)
            segmentHome.setSubCompoenents(segmentSubComponentListTemp)
            try {

                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent = hybrisHomeResponse.data?.get(i)
                    when (hybrisHomeResponse.data?.get(i)?.getType()) {

                        "ResponsiveRotatingImagesComponent" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    // Slides are added in the order they appear in data. Hidden
                                    // slides are dropped without changing the order of the others.
                                    hybrisSubComponent.getSubCompoenents()?.forEach { subComponent ->
                                        if (subComponent.getVisible() == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                bannerSubComponent.setUrl(
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                                        En::class.java
                                                    )?.getMobile()?.getUrl()
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(hybrisSubComponent?.getMedia()?.getEn()),
                                                            En::class.java
                                                        )?.getWidescreen()?.getUrl()
                                                )
                                            } catch (e: JSONException) {
                                                bannerSubComponent.setUrl(subComponent?.getMedia()?.getEn() as? String)
                                                Log.d(TAG, e.message.toString())
                                            }
                                            if (subComponent.getUrlLink() != null) {
                                                bannerSubComponent.setNavigationTo("PLP")
                                                bannerSubComponent.setCategoryId(
                                                    subComponent.getUrlLink()
                                                        ?.substring((subComponent.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                                        ?.trim()
                                                )
                                            }
                                            bannerSubComponentListTem.add(bannerSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "banners = " + e.message)
                                }
                            }
                        }
                        "DalmevanCategoryCombinedOWLProductCarouselTabs" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.getCategoryWithOWLProducts()?.forEach { category ->
                                        if ((category.getProducts()?.size ?: 0) > 0) {
                                            val segmentSubComponent = SubComponent()
                                            segmentSubComponent.setCategoryId(category.getCategoryData()?.getCode())
                                            segmentSubComponent.setName(category.getCategoryData()?.getName())
                                            val productList = ArrayList<Product?>()
                                            category.getProducts()?.forEach { product ->
                                                productList.add(
                                                    Product().parseHybrisProduct(product)
                                                )
                                            }
                                            segmentSubComponent.setProductList(productList)
                                            segmentSubComponentListTemp.add(segmentSubComponent)
                                            // The same title is written for each qualifying
                                            // category, so repeated writes leave it unchanged.
                                            segmentHome.setName(hybrisSubComponent.getTabsTitle())
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                        }
                        "SimpleResponsiveBannerComponent" -> {
                            //the banner tag will be repeated for each banner in home ,so i make banner component with its own subcomponent list
                            if (hybrisSubComponent?.getVisible() == true) {
                                val mBannerComponent = Home()
                                mBannerComponent.setType("BANNER")
                                try {
                                    mBannerComponent.setUrl(
                                        (hybrisSubComponent?.getMedia()?.getEn() as? En)?.getMobile()?.getUrl()
                                            ?: (hybrisSubComponent?.getMedia()?.getEn() as? En)?.getWidescreen()?.getUrl()
                                    )
                                } catch (e: JSONException) {
                                    mBannerComponent.setUrl(hybrisSubComponent?.getMedia()?.getEn() as? String)
                                    Log.d(TAG, e.message.toString())
                                }
                                if (hybrisSubComponent?.getUrlLink() != null) {
                                    mBannerComponent.setNavigationTo("PLP")
                                    mBannerComponent.setCategoryId(
                                        hybrisSubComponent?.getUrlLink()
                                            ?.substring((hybrisSubComponent?.getUrlLink()?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                    )
                                }
                                // Each visible simple banner is its own entry in homeList, placed
                                // after the two holders in data order.
                                homeList.add(mBannerComponent)

                            }


                        }

                        "DalmevanProductCarouselComponent" -> {
                            // Only an explicit true visibility flag adds the grid. The counter
                            // below moves only when a grid is added.
                            if (hybrisSubComponent?.getVisible() == true) {
                                val component = Home()
                                component.setType("HIGHLIGHTED_PRODUCTS_GRID")
                                component.setName(hybrisHomeResponse.data?.get(i)?.getDescription())
                                component.setNumberOfDisplayedItems(
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.getNumberOfDisplayedItems()
                                )
                                val subComponentListTemp = ArrayList<SubComponent>()


                                val hp = hybrisHomeResponse.data?.get(i)
                                val subCompoent = SubComponent()
                                component.setCategoryId(hp?.getCode())
                                component.setName(hp?.getDescription()) //SET NAME HERE

                                val productList = ArrayList<Product?>()

                                hp?.getProducts()?.forEach { product ->
                                    productList.add(
                                        Product().parseHybrisProduct(product)
                                    )
                                }

                                subCompoent.setProductList(productList)
                                subComponentListTemp.add(subCompoent)

                                component.setProductList(productList)


                                homeList.add(component)

                                categoryCount = categoryCount + 1
                            }


                        }


                    }


                }
            } catch (e: IndexOutOfBoundsException) {
                Log.d("hybrisError", "homeList = " + e.message)
            }

            return homeList
        }

    }


}
