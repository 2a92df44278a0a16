/*
 * Builds lists of view-type keys for a details screen, and both methods return the shared mutable
 * list itself.
 */
package com.dalmevan.mobile.android.product.model

class DetailsViewType {
    var viewTypeList = mutableListOf<String>()

    /**
     * Appends on every call, so two calls give six entries with each key twice.
     */
    fun prepareDummyKafViewTypeList(): List<String> {
        viewTypeList.add("KAF_HEADER")
        viewTypeList.add("KAF_CLASSIFICATION")
        viewTypeList.add("KAF_FOOTER")
        return viewTypeList
    }

    /**
     * Adds nothing and returns whatever earlier calls left, which is empty on a fresh instance.
     */
    fun prepareDummyGiordanoViewTypeList(): List<String> {
        return viewTypeList
    }
}
