/*
 * Dagger module that supplies the listing screen's dependencies from the context, category id,
 * query and source given to its constructor. None of the providers is scoped, so each use case
 * provider returns a new instance on every call. listingDataSourceFactory passes the constructor
 * values and two use cases to ListingDataSourceFactory, and listingViewModel binds that factory to
 * the view model before returning it.
 */
package com.dalmevan.mobile.android.listing.di

import android.content.Context

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.listing.factory.ListingDataSourceFactory
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import dagger.Module
import dagger.Provides

@Module
class ListingModule(
    val context: Context,
    val categoryId: String,
    val query: String,
    private val source: String
) {

    @Provides
    fun listingUseCase(): ListingUseCase = ListingUseCase()

    @Provides
    fun searchUseCase(): SearchUseCase = SearchUseCase()

    @Provides
    fun addToCartUseCase(): AddToCartUseCase = AddToCartUseCase()

    @Provides
    fun addToWishListUseCase(): AddToWishlistUseCase = AddToWishlistUseCase()

    @Provides
    fun listingDataSourceFactory(
        listingUseCase: ListingUseCase,
        searchUseCase: SearchUseCase
    ): ListingDataSourceFactory {
        // source is private, so this factory is the only place it leaves the module.
        return ListingDataSourceFactory(context, categoryId, listingUseCase, searchUseCase, query, source)
    }

    /**
     * preparePagedList runs inside apply, so the view model arrives already bound to the factory.
     */
    @Provides
    fun listingViewModel(
        listingUseCase: ListingUseCase,
        searchUseCase: SearchUseCase,
        listingDataSourceFactory: ListingDataSourceFactory
    ): ListingViewModel {
        // Calling the two provider methods directly builds new instances here without going
        // through the graph. The data source factory feeds the view model's paged list and
        // network state.
        return ListingViewModel(
            listingUseCase,
            searchUseCase,
            addToCartUseCase(),
            addToWishListUseCase()
        ).apply { preparePagedList(listingDataSourceFactory) }
    }

}
