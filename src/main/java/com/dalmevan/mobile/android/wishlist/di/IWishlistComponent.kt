/*
 * Dagger component that builds WishlistModule's objects and injects them into a WishListFragment.
 */
package com.dalmevan.mobile.android.wishlist.di

import com.dalmevan.mobile.android.wishlist.view.WishListFragment

import dagger.Component

@Component(modules = [WishlistModule::class])
interface IWishlistComponent {
    fun inject(wishListFragment: WishListFragment)
}
