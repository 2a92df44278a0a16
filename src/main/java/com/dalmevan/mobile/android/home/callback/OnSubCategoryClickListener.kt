/*
 * Callback through which a tapped sub category row hands its non-null SubCategoryOne to the host.
 */
package com.dalmevan.mobile.android.home.callback

import com.dalmevan.mobile.android.common.model.SubCategoryOne

interface OnSubCategoryClickListener {
    fun onSubCategoryClick(subCategory: SubCategoryOne)

}
