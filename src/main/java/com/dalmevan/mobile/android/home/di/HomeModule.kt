/*
 * Dagger module that builds the home screen's HomeViewModel along with the use cases and helpers
 * it takes. The module is constructed with a Context and a NavController. fragmentManager is
 * derived from the context, and homeViewModel receives navController directly while Dagger
 * resolves its other arguments through this module's providers. No provider is scoped, so each
 * injection creates new instances.
 */
package com.dalmevan.mobile.android.home.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase
import com.dalmevan.mobile.android.home.remote.AdsUseCase
import com.dalmevan.mobile.android.home.remote.HomeUseCase
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.util.ImageLoader
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import dagger.Module
import dagger.Provides

@Module
class HomeModule(
    val context: Context,
    val navController: NavController
) {
    @Provides
    fun imageLoader(): ImageLoader {
        return ImageLoader()
    }

    @Provides
    fun homeViewModel(
        homeUseCase: HomeUseCase,
        listingUseCase: ListingUseCase,
        fragmentManager: FragmentManager,
        addToWishlistUseCase: AddToWishlistUseCase,
        addToCartUseCase: AddToCartUseCase,
        adsUseCase: AdsUseCase,
        imageLoader: ImageLoader,
        storeConfigUseCase: StoreConfigUseCase
    ): HomeViewModel {
        // The argument order follows HomeViewModel's constructor, not the parameter list above,
        // with addToWishlistUseCase placed before fragmentManager.
        return HomeViewModel(
            homeUseCase,
            listingUseCase,
            addToWishlistUseCase,
            fragmentManager,
            addToCartUseCase,
            adsUseCase,
            imageLoader,
            navController,
            storeConfigUseCase
        )
    }

    @Provides
    fun homeUseCase(): HomeUseCase {
        return HomeUseCase()
    }

    @Provides
    fun addToWishListUseCase(): AddToWishlistUseCase {
        return AddToWishlistUseCase()
    }

    @Provides
    fun adsUseCase(): AdsUseCase {
        return AdsUseCase()
    }

    @Provides
    fun listingUseCase(): ListingUseCase {
        return ListingUseCase()
    }

    @Provides
    fun addToCartUseCase(): AddToCartUseCase {
        return AddToCartUseCase()
    }

    @Provides
    fun fragmentManager(): FragmentManager {
        // Throws ClassCastException unless the module was created with an AppCompatActivity as its
        // context.
        return (context as AppCompatActivity).supportFragmentManager
    }

    @Provides
    fun storeConfigUseCase(): StoreConfigUseCase {
        return StoreConfigUseCase()
    }
}
