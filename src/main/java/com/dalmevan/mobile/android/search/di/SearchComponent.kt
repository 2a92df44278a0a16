/*
 * Declares the Dagger component that builds SearchModule's bindings and injects them into a
 * SearchFragment.
 */
package com.dalmevan.mobile.android.search.di

import com.dalmevan.mobile.android.search.view.SearchFragment

import dagger.Component

@Component(modules = [SearchModule::class])

interface SearchComponent {
    fun inject(searchFragment: SearchFragment)
}
