/*
 * Converts a parsed home-page response, made of a meta block and an ordered list of typed entries,
 * into the flat list of Home sections the screen shows. Each converter first adds a
 * rotating-banner section and a category or segment section, then walks data in order and
 * dispatches on each entry's type string. Rotating-image entries fill the shared banner section,
 * and tab-carousel entries fill the second section. Each visible single banner or product carousel
 * is appended as its own Home. parseToHomeList delegates to the UFC variant, which also reorders
 * two sections, and every converter increments the shared companion counter categoryCount for each
 * product grid it adds.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import android.util.Log
import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.model.SubComponent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Collections

class HybrisHomeResponse {
    @SerializedName("meta")
    @Expose
    var meta: MetaModel? = null
    /**
     * Entries in page order. Each converter reads them by index, so the sections after the two
     * placeholders keep this order, apart from the swap at the end of parseToHomeListUFC.
     */
    @SerializedName("data")
    @Expose
    var data: List<HybrisHome>? = null

    /**
     * The converters live here so they can be called without an instance, and any state kept here
     * is shared by every call from every caller.
     */
    public companion object {
        const val TAG = "HybrisHomeResponse"
        var categoryIdList: List<String> = listOf("300", "100", "200")
        /**
         * Incremented once for each visible product grid that any converter appends. Nothing in
         * this class resets it, so across repeated parses it keeps counting up rather than holding
         * the count for the latest response.
         */
        var categoryCount = 0


        /**
         * Entry point for callers; it returns exactly what parseToHomeListUFC builds, including
         * that method's section swap.
         */
        fun parseToHomeList(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            return parseToHomeListUFC(hybrisHomeResponse)

        }


        /**
         * Builds a BANNERS section and a SEGMENT_CATEGORY section whose items carry only a
         * category id and name, then appends one BANNER per visible simple banner and one grid per
         * visible product carousel. Entries whose type matches none of the four cases, including a
         * null type, add nothing.
         */
        fun parseToHomeListKaf(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            var homeList = ArrayList<Home>()
            //banner Component
            var bannerHome = Home().apply {
                type = "BANNERS"
            }
            val bannerSubComponentListTem = ArrayList<SubComponent>()
            // The section is added before any banners are parsed. It then receives the list by
            // reference, so every later add to bannerSubComponentListTem shows up in this section.
            // The section is still returned, with an empty list, when no banners exist.
            homeList.add(bannerHome)
            bannerHome.subCompoenents = bannerSubComponentListTem

            var segmentHome = Home().apply {
                type = "SEGMENT_CATEGORY"

            }
            val segmentSubComponentListTemp = ArrayList<SubComponent>()
            // As with the banner section, this Home holds a live reference to
            // segmentSubComponentListTemp and stays at index 1 whether or not any segment item is
            // found.
            homeList.add(segmentHome)
            segmentHome.subCompoenents = segmentSubComponentListTemp
            try {


                // The range 0..size-1 visits each index once. For example, 3 entries give 0..2.
                // With data null or empty it becomes 0..-1, which is empty, so only the two
                // placeholder sections come back.
                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent =
                        hybrisHomeResponse.data?.get(i)
                    when (hybrisHomeResponse.data?.get(i)?.type) {

                        "ResponsiveRotatingImagesComponent" -> {
                            // Only the children's visibility is checked here, not the entry's own
                            // flag. Several rotating-image entries all feed the single banners
                            // section, in data order.
                            if (hybrisSubComponent != null) {
                                try {
                                    // A child is kept only when visible is exactly true, so false
                                    // and a missing value both drop it.
                                    hybrisSubComponent.subCompoenents?.forEach { subComponent ->
                                        if (subComponent.visible == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                // Gson turns media.en into a JSON tree and reads it
                                                // back as En. The url comes from mobile when present
                                                // and from widescreen otherwise. If neither is set,
                                                // or en is null, the url stays null.
                                                bannerSubComponent.url =
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(subComponent?.media?.en),
                                                        En::class.java
                                                    )?.mobile?.url
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(subComponent?.media?.en),
                                                            En::class.java
                                                        )?.widescreen?.url
                                            } catch (e: JsonSyntaxException) {
                                                // Reached when en is not an object, for example a
                                                // plain string, which Gson cannot read into En. A
                                                // string is then used as the url directly, and any
                                                // other value, such as a number, leaves the url
                                                // null.
                                                bannerSubComponent.url = subComponent?.media?.en as? String
                                                Log.d(TAG, e.message.toString())
                                            }
                                            // For a link "/shop/c/4512 ", lastIndexOf('/') is 7,
                                            // so substring(8) gives "4512 " and trim gives "4512".
                                            // A link without a slash yields -1 + 1 = 0 and keeps
                                            // the whole text. A trailing slash yields an empty id.
                                            if (subComponent.urlLink != null) {
                                                bannerSubComponent.navigationTo = "PLP"
                                                // the category id is the last path segment of the link
                                                bannerSubComponent.categoryId =
                                                    subComponent.urlLink
                                                        ?.substring((subComponent.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                                        ?.trim()
                                            }
                                            // The item is added whether or not it had a link, so a
                                            // banner without urlLink appears with no navigation
                                            // target.
                                            bannerSubComponentListTem.add(bannerSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    // This catch only ends the current entry's children. Items
                                    // already added stay in the section, and the outer loop
                                    // continues with the next entry.
                                    Log.d("hybrisError", "banners = " + e.message)
                                }
                            }
                        }
                        "SimpleResponsiveBannerComponent" -> {
                            //the banner tag will be repeated for each banner in home ,so i make banner component with its own subcomponent list
                            if (hybrisSubComponent?.visible == true) {
                                // Each visible simple banner becomes a separate top-level section,
                                // so banners are placed between the other sections in the order
                                // they appear in data.
                                var mBannerComponent = Home()
                                mBannerComponent.type = "BANNER"
                                try {
                                    // Same preference as the rotating banners, mobile first and
                                    // then widescreen, but the tree is read through Gson only
                                    // once.
                                    mBannerComponent.url = Gson().fromJson(Gson().toJsonTree(hybrisSubComponent?.media?.en), En::class.java)
                                        ?.let { it.mobile?.url ?: it.widescreen?.url }
                                } catch (e: JsonSyntaxException) {
                                    mBannerComponent.url = hybrisSubComponent?.media?.en as? String
                                    Log.d(TAG, e.message.toString())
                                }
                                if (hybrisSubComponent?.urlLink != null) {
                                    mBannerComponent.navigationTo = "PLP"
                                    mBannerComponent.categoryId =
                                        hybrisSubComponent?.urlLink
                                            ?.substring((hybrisSubComponent?.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                }
                                // Appended at the current end of homeList, after the two
                                // placeholders and any earlier sections.
                                homeList.add(mBannerComponent)

                            }

                        }
                        "DalmevanCategoryCombinedOWLProductCarouselTabs" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    // Categories whose product list is missing or empty are
                                    // skipped. The segment item keeps only code and name; the
                                    // category's products are not copied here.
                                    hybrisSubComponent.categoryWithOWLProducts?.forEach { category ->
                                        if ((category.products?.size ?: 0) > 0) {
                                            val segmentSubComponent = SubComponent()
                                            segmentSubComponent.categoryId = category.categoryData?.code
                                            segmentSubComponent.name = category.categoryData?.name
                                            segmentSubComponentListTemp.add(segmentSubComponent)
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                            if (hybrisSubComponent?.visible == true) {
                            }
                        }

                        "DalmevanProductCarouselComponent" -> {
                            // Entries with visible null or false produce no grid and do not
                            // advance categoryCount.
                            if (hybrisSubComponent?.visible == true) {

                                var component = Home()
                                component.type = "HIGHLIGHTED_PRODUCTS_GRID"
                                component.name = hybrisHomeResponse.data?.get(i)?.description
                                // How many items the grid shows comes from the entry itself, and
                                // null passes through unchanged.
                                component.numberOfDisplayedItems =
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.numberOfDisplayedItems
                                var subComponentListTemp =
                                    ArrayList<com.dalmevan.mobile.android.home.model.SubComponent>()


                                val hp = hybrisHomeResponse.data?.get(i)
                                var subCompoent = SubComponent()
                                // The grid carries the carousel's code as its category id.
                                component.categoryId = hp?.code
                                component.name = hp?.description //SET NAME HERE

                                var newProductList = ArrayList<Product>()

                                // Each raw product is converted by a fresh Product's
                                // parseHybrisProduct and kept in source order. A missing products
                                // list leaves the grid empty, but the grid is still appended.
                                hp?.products?.forEach { product ->
                                    newProductList.add(
                                        Product().parseHybrisProduct(product)
                                    )
                                }

                                subCompoent.productList = newProductList
                                subComponentListTemp.add(subCompoent)

                                // The grid's items are exposed through productList on the Home
                                // itself.
                                component.productList = newProductList


                                homeList.add(component)

                                categoryCount = categoryCount + 1
                            }


                        }


                    }


                }
            } catch (e: IndexOutOfBoundsException) {
                // An index error anywhere in the loop stops the walk. Sections built so far are
                // returned and later entries are ignored. Other exception types are not caught
                // here and propagate to the caller.
                Log.d("hybrisError", "homeList = " + e.message)
            }

            // When the method returns normally, the list starts with the BANNERS and
            // SEGMENT_CATEGORY placeholders at indices 0 and 1.
            return homeList

        }


        /**
         * Seeds a BANNERS section and a "Category" section. Banner items get PLP or PDP targets
         * depending on the link text, and tab categories carry image and products. Each visible
         * simple banner keeps its name, and untyped entries become product grids. Finally the
         * sections at indices 2 and 3 trade places.
         */
        fun parseToHomeListUFC(hybrisHomeResponse: HybrisHomeResponse): List<Home> {

            var homeList = ArrayList<Home>()
            //banner Component
            val bannerHome = Home().apply {
                type = "BANNERS"
            }
            val bannerSubComponentListTem = ArrayList<SubComponent>()
            homeList.add(bannerHome)
            bannerHome.subCompoenents = bannerSubComponentListTem

            // Category items from every tab-carousel entry collect in this one section at index 1,
            // and the section's title is taken from tabsTitle below.
            val categoryHome = Home().apply {
                type = "Category"
            }
            val categorySubComponentListTemp = ArrayList<SubComponent>()
            homeList.add(categoryHome)
            categoryHome.subCompoenents = categorySubComponentListTemp

            try {

                // Same walk as in the other converters: empty or null data skips the loop
                // entirely, and only the two placeholders are returned.
                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent = hybrisHomeResponse.data?.get(i)
                    // Types not listed below, including the product-carousel type handled by the
                    // other converters, add nothing. A null type has its own branch.
                    when (hybrisHomeResponse.data?.get(i)?.type) {

                        "ResponsiveRotatingImagesComponent" -> {
                            // As elsewhere, the rotating entry's own visibility is not consulted,
                            // only that of each child.
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.subCompoenents?.forEach { subComponent ->
                                        if (subComponent.visible == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                bannerSubComponent.url =
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(subComponent?.media?.en),
                                                        En::class.java
                                                    )?.mobile?.url
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(subComponent?.media?.en),
                                                            En::class.java
                                                        )?.widescreen?.url
                                            } catch (e: JsonSyntaxException) {
                                                bannerSubComponent.url = subComponent?.media?.en as? String
                                                Log.d(TAG, e.message.toString())
                                            }
                                            if (subComponent.urlLink != null) {
                                                // Order matters here. A link containing the store
                                                // host string takes this branch even if it also
                                                // contains "c/" or "p/", and its name comes from
                                                // name instead of categoryName. Because
                                                // "c/" is tested before "p/", a link containing both
                                                // opens a PLP. A link matching none of the three
                                                // keeps no navigation target but is still added
                                                // below.
                                                if (subComponent.urlLink?.contains("https://store.example/") == true) {
                                                    // The id is the text after the last slash, trimmed,
                                                    // and the display name comes from the child's name
                                                    // field.
                                                    bannerSubComponent.navigationTo = "PLP"
                                                    bannerSubComponent.categoryId =
                                                        subComponent.urlLink
                                                            ?.substring((subComponent.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    bannerSubComponent.name = subComponent.name
                                                } else if (subComponent.urlLink?.contains("c/") == true) {
                                                    bannerSubComponent.navigationTo = "PLP"
                                                    bannerSubComponent.categoryId =
                                                        subComponent.urlLink
                                                            ?.substring((subComponent.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    // Category links take the name from categoryName,
                                                    // unlike the store-host branch above.
                                                    bannerSubComponent.name = subComponent.categoryName
                                                } else if (subComponent.urlLink?.contains("p/") == true) {
                                                    // A product link sets a product code instead of a
                                                    // category id, so the PDP target is read from code
                                                    // while categoryId stays unset.
                                                    bannerSubComponent.navigationTo = "PDP"
                                                    // For a link "/p/A77", lastIndexOf('/') is 2, so
                                                    // substring(3) gives "A77" as the product code.
                                                    bannerSubComponent.code =
                                                        subComponent.urlLink
                                                            ?.substring((subComponent.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                                            ?.trim()
                                                    Log.d("teem222", "${bannerSubComponent.code}")
                                                    bannerSubComponent.name = subComponent.categoryName
                                                }
                                            }
                                            // The item is added even when no branch matched, or
                                            // when there was no link at all, so it may have a url
                                            // but no navigationTo.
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
                                    // Only categories with at least one product become items. Each
                                    // item carries the category's code, name, image url and
                                    // converted products.
                                    hybrisSubComponent.categoryWithOWLProducts?.forEach { category ->
                                        if ((category.products?.size ?: 0) > 0) {
                                            val categorySubComponent = SubComponent()
                                            categorySubComponent.categoryId = category.categoryData?.code
                                            categorySubComponent.name = category.categoryData?.name
                                            categorySubComponent.url = category.categoryData?.image?.url
                                            val productList = ArrayList<Product>()
                                            // Products are converted one by one with a fresh
                                            // Product and keep their source order.
                                            category.products?.forEach { product ->
                                                productList.add(
                                                    Product().parseHybrisProduct(product)
                                                )
                                            }
                                            categorySubComponent.productList = productList
                                            categorySubComponentListTemp.add(categorySubComponent)
                                            // Reassigned for every kept category, so the section
                                            // title ends up as the tabsTitle of the last tab entry
                                            // that had a non-empty category. It stays null if none
                                            // did.
                                            categoryHome.name = hybrisSubComponent.tabsTitle
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                        }

                        "SimpleResponsiveBannerComponent" -> {
                            // A hidden or unflagged banner entry is dropped entirely and takes no
                            // position in the list.
                            if (hybrisSubComponent?.visible == true) {

                                val mBannerComponent = Home()
                                mBannerComponent.type = "BANNER"
                                try {
                                    mBannerComponent.url =
                                        Gson().fromJson(
                                            Gson().toJsonTree(hybrisSubComponent?.media?.en),
                                            En::class.java
                                        )?.mobile?.url
                                            ?: Gson().fromJson(
                                                Gson().toJsonTree(hybrisSubComponent?.media?.en),
                                                En::class.java
                                            )?.widescreen?.url
                                } catch (e: JsonSyntaxException) {
                                    // Fallback when en is not an object: a plain string becomes
                                    // the url, and anything else leaves it null.
                                    mBannerComponent.url = hybrisSubComponent?.media?.en as? String
                                    Log.d(TAG, e.message.toString())
                                }
                                // Any non-null link opens a PLP with the link's last path segment
                                // as the id. Unlike the rotating banners, the link text is not
                                // checked for a product path.
                                if(hybrisSubComponent?.urlLink!=null){
                                    mBannerComponent.navigationTo = "PLP"
                                    mBannerComponent.categoryId =
                                        hybrisSubComponent?.urlLink
                                            ?.substring((hybrisSubComponent?.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                    // The banner keeps its name only when it has a link.
                                    mBannerComponent.name = hybrisSubComponent?.name
                                }

                                homeList.add(mBannerComponent)
                            }
                        }

                        // An entry with no type is treated as a product grid. It reads title
                        // and numberToView instead of the description and displayed-item
                        // fields the typed carousels use, and parses its sub components through
                        // SubComponent rather than Product.
                        null -> {
                            if (hybrisSubComponent?.visible == true) {
                                // Unlike the product-carousel grids in the other converters, this
                                // grid's items are stored in subCompoenents, and productList is
                                // left unset.
                                val component = Home()
                                component.type = "HIGHLIGHTED_PRODUCTS_GRID"
                                component.name = hybrisHomeResponse.data?.get(i)?.title
                                component.numberOfDisplayedItems =
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.numberToView

                                val subComponentListTemp = ArrayList<SubComponent>()
                                // The same entry as hybrisSubComponent, read again by index; its
                                // code becomes the grid's category id.
                                val hp = hybrisHomeResponse.data?.get(i)
                                val subCompoent = SubComponent()
                                component.categoryId = hp?.code

                                val productList = ArrayList<SubComponent>()

                                // Each child is converted by a fresh SubComponent's
                                // parseHybrisProduct in source order. With no children, the grid
                                // is still appended, empty.
                                hp?.subCompoenents?.forEach { product ->
                                    productList.add(
                                        SubComponent().parseHybrisProduct(product)
                                    )
                                }

                                subComponentListTemp.addAll(productList)
                                component.subCompoenents = subComponentListTemp
                                homeList.add(component)

                                // Counted like the typed carousels in the other converters, so
                                // categoryCount also covers untyped grids parsed here.
                                categoryCount = categoryCount + 1
                            }
                        }
                    }

                }

            } catch (e: IndexOutOfBoundsException) {
                Log.d("hybrisError", "homeList = " + e.message)
            }

            // The swap needs at least four sections, since indices 2 and 3 must both exist; with
            // three or fewer the order is left as built.
            if (homeList.size > 3) {
                // For example [BANNERS, Category, BANNER, GRID, GRID] becomes [BANNERS, Category,
                // GRID, BANNER, GRID]. Only the first two parsed sections after the placeholders
                // trade places, whatever their types.
                Collections.swap(homeList,2, 3)
            }

            return homeList

        }

        /**
         * Seeds a BANNERS section and a "Segment" section. Segment items keep their converted
         * products, and the section is titled from tabsTitle. Rotating banners with a link always
         * open a PLP, and product carousels become grids exposed through productList. Untyped and
         * unknown entries are skipped, and no reordering happens before the return.
         */
        fun parseToHomeListGiordano(hybrisHomeResponse: HybrisHomeResponse): List<Home> {
            val homeList = ArrayList<Home>()
            //banner Component
            val bannerHome = Home().apply {
                type = "BANNERS"
            }
            val bannerSubComponentListTem = ArrayList<SubComponent>()
            homeList.add(bannerHome)
            // The section holds bannerSubComponentListTem by reference, so banners parsed later in
            // the loop land in it.
            bannerHome.subCompoenents = bannerSubComponentListTem

            val segmentHome = Home().apply {
                type = "Segment"
            }
            val segmentSubComponentListTemp = ArrayList<SubComponent>()
            homeList.add(segmentHome)
            // Present at index 1 even when no tab entry yields a segment.
            segmentHome.subCompoenents = segmentSubComponentListTemp
            try {

                // Same index walk as the other converters: null or empty data leaves the range
                // 0..-1 empty, so only the two placeholder sections are returned.
                for (i in 0..(hybrisHomeResponse.data?.size ?: 0) - 1) {
                    Log.d("homeList", homeList.toString())

                    val hybrisSubComponent = hybrisHomeResponse.data?.get(i)
                    // No null branch here, so an entry without a type contributes nothing.
                    when (hybrisHomeResponse.data?.get(i)?.type) {

                        "ResponsiveRotatingImagesComponent" -> {
                            if (hybrisSubComponent != null) {
                                try {
                                    hybrisSubComponent.subCompoenents?.forEach { subComponent ->
                                        if (subComponent.visible == true) {
                                            val bannerSubComponent = SubComponent()
                                            try {
                                                bannerSubComponent.url =
                                                    Gson().fromJson(
                                                        Gson().toJsonTree(subComponent?.media?.en),
                                                        En::class.java
                                                    )?.mobile?.url
                                                        ?: Gson().fromJson(
                                                            Gson().toJsonTree(subComponent?.media?.en),
                                                            En::class.java
                                                        )?.widescreen?.url
                                            } catch (e: JsonSyntaxException) {
                                                bannerSubComponent.url = subComponent?.media?.en as? String
                                                Log.d(TAG, e.message.toString())
                                            }
                                            // Every link is treated as a category link, whatever
                                            // its text. The id is the trimmed text after the last
                                            // slash, so "/c/88" gives "88".
                                            if (subComponent.urlLink != null) {
                                                bannerSubComponent.navigationTo = "PLP"
                                                bannerSubComponent.categoryId =
                                                    subComponent.urlLink
                                                        ?.substring((subComponent.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                                        ?.trim()
                                            }
                                            // Items without a link are still added, just with no
                                            // navigation target.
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
                                    hybrisSubComponent.categoryWithOWLProducts?.forEach { category ->
                                        if ((category.products?.size ?: 0) > 0) {
                                            val segmentSubComponent = SubComponent()
                                            segmentSubComponent.categoryId = category.categoryData?.code
                                            segmentSubComponent.name = category.categoryData?.name
                                            val productList = ArrayList<Product>()
                                            category.products?.forEach { product ->
                                                productList.add(
                                                    Product().parseHybrisProduct(product)
                                                )
                                            }
                                            segmentSubComponent.productList = productList
                                            segmentSubComponentListTemp.add(segmentSubComponent)
                                            // Overwritten for each kept category, so after several
                                            // tab entries the name comes from the last one that
                                            // had products.
                                            segmentHome.name = hybrisSubComponent.tabsTitle
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.d("hybrisError", "segment = " + e.message)
                                }
                            }
                        }
                        "SimpleResponsiveBannerComponent" -> {
                            //the banner tag will be repeated for each banner in home ,so i make banner component with its own subcomponent list
                            if (hybrisSubComponent?.visible == true) {
                                val mBannerComponent = Home()
                                mBannerComponent.type = "BANNER"
                                try {
                                    // Reads media.en as En once and prefers the mobile url over
                                    // widescreen; a null en leaves the url null.
                                    mBannerComponent.url = Gson().fromJson(Gson().toJsonTree(hybrisSubComponent?.media?.en), En::class.java)
                                        ?.let { it.mobile?.url ?: it.widescreen?.url }
                                } catch (e: JsonSyntaxException) {
                                    // Used when en is not an object: a string becomes the url, and
                                    // any other value gives null.
                                    mBannerComponent.url = hybrisSubComponent?.media?.en as? String
                                    Log.d(TAG, e.message.toString())
                                }
                                // Any non-null link opens a PLP with the last path segment as the
                                // id. This converter sets no banner name.
                                if (hybrisSubComponent?.urlLink != null) {
                                    mBannerComponent.navigationTo = "PLP"
                                    mBannerComponent.categoryId =
                                        hybrisSubComponent?.urlLink
                                            ?.substring((hybrisSubComponent?.urlLink?.lastIndexOf('/') ?: 0) + 1)
                                            ?.trim()
                                }
                                homeList.add(mBannerComponent)

                            }


                        }

                        "DalmevanProductCarouselComponent" -> {
                            // Only entries flagged visible become grids, and only those advance
                            // categoryCount.
                            if (hybrisSubComponent?.visible == true) {
                                val component = Home()
                                component.type = "HIGHLIGHTED_PRODUCTS_GRID"
                                // Set here from description and set again from hp below; both read
                                // the same entry, so the value is the same.
                                component.name = hybrisHomeResponse.data?.get(i)?.description
                                component.numberOfDisplayedItems =
                                    hybrisHomeResponse.data?.get(
                                        i
                                    )?.numberOfDisplayedItems
                                val subComponentListTemp = ArrayList<SubComponent>()


                                val hp = hybrisHomeResponse.data?.get(i)
                                val subCompoent = SubComponent()
                                component.categoryId = hp?.code
                                component.name = hp?.description //SET NAME HERE

                                val productList = ArrayList<Product>()

                                // A fresh Product converts each raw product in order. A missing
                                // list yields an empty grid that is still appended.
                                hp?.products?.forEach { product ->
                                    productList.add(
                                        Product().parseHybrisProduct(product)
                                    )
                                }

                                subCompoent.productList = productList
                                subComponentListTemp.add(subCompoent)

                                // The grid exposes its products through productList, as in
                                // parseToHomeListKaf.
                                component.productList = productList


                                homeList.add(component)

                                // Shared with the other converters, so calling several of them on
                                // one response adds their grid counts together.
                                categoryCount = categoryCount + 1
                            }


                        }


                    }


                }
            } catch (e: IndexOutOfBoundsException) {
                // Ends the walk on an index error and returns the sections built up to that point.
                // Other exceptions propagate to the caller.
                Log.d("hybrisError", "homeList = " + e.message)
            }

            // The order is placeholders first, then sections in data order, with no swap.
            return homeList
        }

    }


}
