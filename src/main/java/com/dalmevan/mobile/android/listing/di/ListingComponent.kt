/*
 * Dagger component, built from ListingModule, that injects dependencies into a ListingFragment.
 */
package com.dalmevan.mobile.android.listing.di

import com.dalmevan.mobile.android.listing.view.ListingFragment

import dagger.Component

@Component(modules = [ListingModule::class])
interface ListingComponent {
    fun inject(listingFragment: ListingFragment?)
}
