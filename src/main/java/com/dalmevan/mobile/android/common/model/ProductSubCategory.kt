package com.dalmevan.mobile.android.common.model

/**
 * Plain pairing of a SubCategoryOne with a CategoryProduct. Both are non-null.
 */
class ProductSubCategory(
    var subcategorytwo: SubCategoryOne,
    var categoryProduct: CategoryProduct
)
