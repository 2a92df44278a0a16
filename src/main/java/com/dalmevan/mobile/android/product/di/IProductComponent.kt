/*
 * Dagger component that builds its graph from ProductModule and injects members into the product
 * details screens, the pick-up-in-store fragment and the add-to-cart and add-to-wishlist bottom
 * sheets; each target must call its inject overload before reading injected members.
 */
package com.dalmevan.mobile.android.product.di

import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet
import com.dalmevan.mobile.android.product.view.PickUpInStoreFragment
import com.dalmevan.mobile.android.product.view.ProductDetailsActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import dagger.Component

/**
 * No scope annotation is present, so each injection receives fresh objects from the module's
 * providers.
 */
@Component(modules = [ProductModule::class])
interface IProductComponent {
    fun inject(productDetailsFragment: ProductDetailsFragment)
    fun inject(productDetailsActivity: ProductDetailsActivity)
    fun inject(pickUpInStoreFragment: PickUpInStoreFragment)
    fun inject(addToCartBottomSheet: AddToCartBottomSheet)
    fun inject(addToWishlistBottomSheet: AddToWishlistBottomSheet)
}
