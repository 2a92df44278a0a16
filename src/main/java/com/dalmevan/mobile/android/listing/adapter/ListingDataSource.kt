/*
 * Supplies pages of products to the Android Paging library, keyed by page numbers that start at
 * zero. Each of the three load callbacks picks a listing variant, which also sends the category
 * code, or a search variant, based on the exact value of source. Each variant builds a map of
 * string parameters, subscribes to its use case and posts NetworkState changes to
 * networkStateLiveData. The initial loads also publish the response data to
 * categoryProductLiveData and keep the whole body in categoryProduct. Non-200 responses and stream
 * errors post FAILED and never call the paging callback.
 */
package com.dalmevan.mobile.android.listing.adapter

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.dalmevan.mobile.android.common.NetworkState
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase

/**
 * Every request sends query, sort, page and page size. Only the listing variants send categoryId.
 */
class ListingDataSource(
    val context: Context, val categoryId: String,
    val listingUseCase: ListingUseCase, val searchUseCase: SearchUseCase,
   val query:String,val source:String) :
    PageKeyedDataSource<Int, Product>() {

    /**
     * Cleared by whichever initial load runs first, before its request is made, so later initial
     * loads report LOADING even if that first one failed.
     */
    private var successFirstTime = true
    /**
     * Shared by both after-load variants and overwritten by each response that has data.
     */
    private var adjacentKey: Int? = null

    val networkStateLiveData = MutableLiveData<NetworkState>()
    val categoryProductLiveData = MutableLiveData<CategoryProduct>()



    /**
     * Assigned only by the initial loads, and stays null until one succeeds with data.
     */
    var categoryProduct: CategoryProduct? = null
    var filter : String? = null
    /**
     * While sort is null it is sent as an empty string. It is read when each request is built, so
     * a change affects only later loads.
     */
    var sort :String? = null

    /**
     * The constants are strings because the request map holds only strings. FIRST_PAGE.toInt() + 1
     * gives key 1 for the second page.
     */
    companion object {
        val FIRST_PAGE = "0"
        val PAGE_SIZE = "10"
    }





    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Product>
    ) {

        // Any other source value makes no request and leaves the callback uncalled.
        if (source =="searchScreen") {
            initialLoadSearch(params,callback)
        }else if (source=="categoryScreen"){
            initialLoadListing(params,callback)
        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Product>
    ) {
        if (source =="searchScreen") {
            afterLoadSearch(params,callback)
        }else if (source=="categoryScreen"){
            afterLoadListing(params,callback)
        }

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Product>
    ) {

        if (source =="searchScreen") {
            beforeLoadSearch(params,callback)
        }else if (source=="categoryScreen"){
            beforeLoadListing(params,callback)
        }

    }

    /**
     * Always requests page 0 and passes null as the previous key. The next key is 1 only when
     * totalPages is above 1. For example, totalPages 3 gives 1, while totalPages 1 or missing
     * pagination gives null, so no loadAfter follows.
     */
    private fun initialLoadListing(params: LoadInitialParams<Int>,
                            loadCallback: LoadInitialCallback<Int, Product>) {

        if (successFirstTime) {
            // Posted before the request, so observers see the loading state while the call is in
            // flight.
            networkStateLiveData.postValue(NetworkState.LOADING_FIRST_TIME)
            successFirstTime = false
        } else {
            networkStateLiveData.postValue(NetworkState.LOADING)
        }

        val map = HashMap<String, String>()
        map["categoryCode"] = categoryId
        map["currentPage"] = FIRST_PAGE
        map["pageSize"] = PAGE_SIZE
        map["sort"] = sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"

        // setParams is called first so that get builds its request from this map. The first lambda
        // handles responses and the trailing one handles stream errors.
        listingUseCase.setParams(map).get()
            .subscribe({
        Log.v("load status", "load init ")
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
        } else {
        // SUCCESS is posted before the body checks, so a null body or null data reports success
        // even though no page is delivered.
        networkStateLiveData.postValue(NetworkState.SUCCESS)
            if (it.body() != null) {
                if (it.body()!!.data != null){
                    // The LiveData receives the data object, while the field below keeps the full
                    // body.
                    categoryProductLiveData.postValue(it.body()?.data!!)
                    categoryProduct = it.body()!!
                    val nextKey = if ((it.body()?.data?.pagination?.totalPages ?:0) > 1) {
                        FIRST_PAGE.toInt() + 1
                    } else {
                        null
                    }
                    loadCallback.onResult(it.body()?.data?.products as MutableList<Product>,null, nextKey)
                }
            }
            }
            }) {
            networkStateLiveData.postValue(NetworkState.FAILED)
            Log.v("errorListing", it.message.toString())
        }
    }




    /**
     * Uses the same paging rules as initialLoadListing, but goes through searchUseCase and sends
     * no category code.
     */
    private fun initialLoadSearch(params: LoadInitialParams<Int>,
                                    loadCallback: LoadInitialCallback<Int, Product>) {

        if (successFirstTime) {
            networkStateLiveData.postValue(NetworkState.LOADING_FIRST_TIME)
            successFirstTime = false
        } else {
            networkStateLiveData.postValue(NetworkState.LOADING)
        }

        val map = HashMap<String, String>()

        map["currentPage"] = FIRST_PAGE
        map["pageSize"] = PAGE_SIZE
        map["sort"] = sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"

        searchUseCase.setParams(map).get()
            .subscribe({
        Log.v("load status", "load init ")
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
        } else {
        networkStateLiveData.postValue(NetworkState.SUCCESS)
            if (it.body() != null) {
                if (it.body()!!.data != null){
                    val nextKey = if ((it.body()?.data?.pagination?.totalPages ?:0) > 1) {
                        FIRST_PAGE.toInt() + 1
                    }else {
                           null
                       }
                    categoryProductLiveData.postValue(it.body()?.data)
                    categoryProduct = it.body()!!
                       loadCallback.onResult(it.body()!!.data?.products as MutableList<Product>,null, nextKey)
                }
            }
            }
        }) {
            networkStateLiveData.postValue(NetworkState.FAILED)
            Log.v("errorListing", it.message.toString())
        }
    }



    /**
     * params.key is the page to fetch. With totalPages 3, key 1 passes 1 < 2, so LOADED is posted
     * and the next key is 2. Key 2 fails 2 < 2, so the next key is null and forward paging stops.
     */
    private fun afterLoadListing(
        params: LoadParams<Int>,
        loadCallback: LoadCallback<Int, Product>
    ) {
        networkStateLiveData.postValue(NetworkState.LOADING)

        val map = HashMap<String, String>()
        map["categoryCode"] = categoryId
        map["currentPage"] = params.key.toString()
        map["pageSize"]=PAGE_SIZE
        map["sort"]=sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"
        listingUseCase.setParams(map).get()
            .subscribe({
        Log.v("load status", "load after ")
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
         } else {
            networkStateLiveData.postValue(NetworkState.SUCCESS)
                    if (it.body() != null) {
                        if (it.body()?.data != null) {
                            if (it.body()?.data!!.pagination != null) {
                                // LOADED follows SUCCESS only when another page remains after this
                                // one.
                                if (params.key < (it.body()?.data?.pagination?.totalPages ?: 0) - 1) {
                                    networkStateLiveData.postValue(NetworkState.LOADED)
                                }
                        }
                        // A next key exists while the key is below totalPages - 1. Missing pagination
                        // counts as 0 pages and so gives null.
                        adjacentKey = if (params.key <  (it.body()?.data?.pagination?.totalPages ?: 0) - 1) params.key + 1 else null
                        loadCallback.onResult(it.body()?.data?.products as MutableList<Product>, adjacentKey)
                }
            }
        }}) {
            // Stream errors post FAILED only and, unlike in the initial loads, nothing is logged.
            networkStateLiveData.postValue(NetworkState.FAILED)
        }
    }

    /**
     * Follows the afterLoadListing key rules through searchUseCase, without a category code.
     */
    private fun afterLoadSearch(
        params: LoadParams<Int>,
        loadCallback: LoadCallback<Int, Product>
    ) {
        networkStateLiveData.postValue(NetworkState.LOADING)

        val map = HashMap<String, String>()
        map["currentPage"] = params.key.toString()
        map["pageSize"]=PAGE_SIZE
        map["sort"]=sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"
        searchUseCase.setParams(map).get()
            .subscribe({
        Log.v("load status", "load after ")
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
         } else {
            networkStateLiveData.postValue(NetworkState.SUCCESS)
                    if (it.body() != null) {
                        if (it.body()?.data != null) {
                            if (it.body()?.data!!.pagination != null) {
                                if (params.key < it.body()?.data!!.pagination!!.totalPages -1) {
                                    networkStateLiveData.postValue(NetworkState.LOADED)
                                }
                        }
                        // For example, key 4 with totalPages 5 gives 4 < 4, which is false, so
                        // null ends paging.
                        adjacentKey = if (params.key <   (it.body()?.data?.pagination?.totalPages ?: 0) -1) params.key + 1 else null
                        loadCallback.onResult(it.body()?.data!!.products as MutableList<Product>, adjacentKey)
                }
            }
        }}) {
            networkStateLiveData.postValue(NetworkState.FAILED)
        }
    }

    /**
     * Fetches page params.key. The previous key is key - 1 while key is above 1: key 3 gives 2,
     * and key 1 gives null, so this path never asks for page 0.
     */
    private fun beforeLoadListing(
        params: LoadParams<Int>,
        loadCallback: LoadCallback<Int, Product>
    ) {
        networkStateLiveData.postValue(NetworkState.LOADING)
        val map = HashMap<String, String>()
        map["categoryCode"] = categoryId
        map["currentPage"] = params.key.toString()
        map["pageSize"]=PAGE_SIZE
        map["sort"]=sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"
        listingUseCase.setParams(map).get()
            .subscribe({
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
         } else {
            networkStateLiveData.postValue(NetworkState.SUCCESS)
                    if (it.body() != null) {
                        if (it.body()?.data != null) {
                        // Page 0 is never reached here because the initial load already returned
                        // it with a null previous key.
                        val adjacent_key = if (params.key > 1) params.key - 1 else null
                        loadCallback.onResult(it.body()?.data as MutableList<Product>, adjacent_key)
                }
            }
        }}) {
            networkStateLiveData.postValue(NetworkState.FAILED)
        }
    }


    /**
     * Applies the same previous-key rule as beforeLoadListing, through searchUseCase and without a
     * category code.
     */
    private fun beforeLoadSearch(
        params: LoadParams<Int>,
        loadCallback: LoadCallback<Int, Product>
    ) {
        networkStateLiveData.postValue(NetworkState.LOADING)
        val map = HashMap<String, String>()
        map["currentPage"] = params.key.toString()
        map["pageSize"]=PAGE_SIZE
        map["sort"]=sort ?: ""
        map["query"]=query
        map["fields"] = "FULL"
        searchUseCase.setParams(map).get()
            .subscribe({
        if (it.code() != 200) {
        networkStateLiveData.postValue(NetworkState.FAILED)
         } else {
            networkStateLiveData.postValue(NetworkState.SUCCESS)
                    if (it.body() != null) {
                        if (it.body()?.data != null) {
                        val adjacent_key = if (params.key > 1) params.key - 1 else null
                        loadCallback.onResult(it.body()?.data as MutableList<Product>, adjacent_key)
                }
            }
        }}) {
            // Stream errors only post FAILED and leave the callback uncalled.
            networkStateLiveData.postValue(NetworkState.FAILED)
        }
    }


}
