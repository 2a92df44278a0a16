/*
 * Dagger component built from BrandModule that injects its provided objects into a BrandFragment.
 */
package com.dalmevan.mobile.android.brand.di

import com.dalmevan.mobile.android.brand.view.BrandFragment

import dagger.Component

@Component(modules = [BrandModule::class])
interface IBrandComponent {
    fun inject(brandFragment: BrandFragment)
}
