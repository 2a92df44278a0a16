package com.dalmevan.mobile.android.common.model

/**
 * Plain pairing of a SubCategoryOne with a CategoryProduct. The subcategory may be null; the
 * product is not.
 */
class ProductSubCategory(
    var subcategorytwo: SubCategoryOne?,
    var categoryProduct: CategoryProduct
)
