/*
 * Paging factory that builds a new ListingDataSource each time the paging library calls create,
 * passing its constructor values through. Each new source is published through LiveData so
 * observers can reach the current one.
 */
package com.dalmevan.mobile.android.listing.factory

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.listing.adapter.ListingDataSource
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase

class ListingDataSourceFactory(
    val context: Context,
    val categoryId: String,
    val listingUseCase: ListingUseCase,
    val searchUseCase: SearchUseCase,
    val query: String,
    val source: String
) : DataSource.Factory<Int, Product>() {

    var listingDataSource: ListingDataSource? = null
    /**
     * Evaluated once at construction, while listingDataSource is still null, so this starts null
     * and create never updates it.
     */
    var categoryProductLiveData: CategoryProduct? = listingDataSource?.categoryProduct
    var listingLiveDataSource = MutableLiveData<ListingDataSource>()
    var sort: String? = null
    var filter: String? = null

    override fun create(): DataSource<Int, Product> {
        listingDataSource = ListingDataSource(
            context,
            categoryId,
            listingUseCase,
            searchUseCase,
            query,
            source
        )
        // Only sort is copied, so it must be set before the next create for the new source to use
        // it.
        listingDataSource!!.sort = sort
        // postValue rather than setValue, since create may run on a background thread.
        listingLiveDataSource.postValue(listingDataSource)
        return listingDataSource!!
    }
}
