/*
 * Dagger module that creates new listing, wishlist and cart use cases and passes them into a new
 * SubCategoryViewModel. None of the providers is scoped, so each request builds fresh instances.
 */
package com.dalmevan.mobile.android.subcategory.di

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import dagger.Module
import dagger.Provides

@Module
class SubCategoryModule {

    @Provides
    fun getListingUseCase(): ListingUseCase {
        return ListingUseCase()
    }

    @Provides
    fun getAddToWishListUseCase(): AddToWishlistUseCase {
        return AddToWishlistUseCase()
    }

    @Provides
    fun addToCartUseCase(): AddToCartUseCase {
        return AddToCartUseCase()
    }

    /**
     * Dagger fills the three arguments from the providers above.
     */
    @Provides
    fun getSubCategoryViewModel(
        listingUseCase: ListingUseCase,
        addToWishlistUseCase: AddToWishlistUseCase,
        addToCartUseCase: AddToCartUseCase
    ): SubCategoryViewModel {
        return SubCategoryViewModel(listingUseCase, addToWishlistUseCase, addToCartUseCase)
    }

}
