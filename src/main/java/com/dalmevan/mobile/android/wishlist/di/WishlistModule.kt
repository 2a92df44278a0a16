/*
 * Supplies the wishlist screen's dependencies to Dagger. Each use case is built with its
 * no-argument constructor, and all five are then handed to a WishListViewModel.Factory. No
 * provider carries a scope annotation, so Dagger calls the method again and builds a new instance
 * on each request.
 */
package com.dalmevan.mobile.android.wishlist.di

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddAllToCartUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteAllWishlistUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteWishlistEntryUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.WishListUseCase
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel

import dagger.Module
import dagger.Provides

@Module
class WishlistModule {

    @Provides
    fun wishlistUseCase() = WishListUseCase()

    @Provides
    fun deleteAllWishlistUseCase() = DeleteAllWishlistUseCase()

    @Provides
    fun deleteWishlistEntryUseCase() = DeleteWishlistEntryUseCase()

    @Provides
    fun addToCartUseCase() = AddToCartUseCase()

    @Provides
    fun addAllToCartUseCase() = AddAllToCartUseCase()

    /**
     * Returns the view model's factory, not a view model. Dagger fills each parameter from the
     * providers above, and the arguments must follow the order of the Factory's constructor.
     */
    @Provides
    fun wishlistViewModel(
        wishlistUseCase: WishListUseCase,
        deleteAllWishlistUseCase: DeleteAllWishlistUseCase,
        deleteWishlistEntryUseCase: DeleteWishlistEntryUseCase,
        addToCartUseCase: AddToCartUseCase,
        addAllToCartUseCase: AddAllToCartUseCase
    ) = WishListViewModel.Factory(
            wishlistUseCase,
            deleteAllWishlistUseCase,
            deleteWishlistEntryUseCase,
            addToCartUseCase,
            addAllToCartUseCase
        )

}
