/*
 * Dagger component that takes objects from SubCategoryModule and injects them into a
 * SubCategoryFragment.
 */
package com.dalmevan.mobile.android.subcategory.di

import com.dalmevan.mobile.android.subcategory.view.SubCategoryFragment
import dagger.Component

@Component(modules = [SubCategoryModule::class])
interface ISubCategoryComponent {
    fun inject(subCategoryFragment: SubCategoryFragment)
}
