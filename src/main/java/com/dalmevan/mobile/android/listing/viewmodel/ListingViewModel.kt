/*
 * Loads category listings or search results through injected use cases and publishes the response,
 * its product list and any error or progress state as LiveData for the listing screen.
 * `loadCategoryProduct` and `loadSearch` record their query, sort and page size in fields, so that
 * `load(currentPage)` can re-issue the same request for another page, choosing the endpoint by
 * `source`. `totalItems` comes from each response's pagination and drives `isLastItem`.
 * `preparePagedList` builds an alternative paged stream from a data source factory. Every
 * subscription is collected in `compositeDisposable`, which `onCleared` disposes.
 */
package com.dalmevan.mobile.android.listing.viewmodel

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.NetworkState
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.listing.adapter.ListingDataSource
import com.dalmevan.mobile.android.listing.factory.ListingDataSourceFactory
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import io.reactivex.disposables.CompositeDisposable

/**
 * The wishlist use case is passed on to the parent view model, which also supplies the
 * `progressBar()` and `networkError()` streams used below.
 */
class ListingViewModel(
    var listingUseCase: ListingUseCase,
    var searchUseCase: SearchUseCase,
    val addToCartUseCase: AddToCartUseCase,
    val addToWishlistUseCase1: AddToWishlistUseCase
) :
    ParentHighlightedProductViewModel(addToWishlistUseCase = addToWishlistUseCase1) {
    // region live data
    val categoryProductLiveData by lazy { MutableLiveData<CategoryProduct>() }
    /**
     * Assigned with `value` rather than `postValue`, so the success callbacks must run on the main
     * thread for these assignments to be valid.
     */
    val productsLiveData by lazy { MutableLiveData<List<Product>>() }
    val addToCart by lazy { MutableLiveData<AddToCartResponse>() }
    // endregion
    // region paging live data
    var networkStateLiveData: LiveData<NetworkState>? = null
    var itemPagedList: LiveData<PagedList<Product>>? = null
    // endregion

    // region view model members
    val compositeDisposable = CompositeDisposable()
    /**
     * Set true when a category or search request starts and reset in both its success and error
     * callbacks.
     */
    var isLoading = false
    private var showCenterProgressBar = false
    /**
     * Stays 0 until a response with pagination arrives, and falls back to 0 when pagination is
     * absent.
     */
    private var totalItems: Int = 0
    /**
     * Only the exact value "searchScreen" routes `load` to search; null or any other value goes to
     * the category request.
     */
    var source: String? = ""
    private var query: String = ""
    private var sort: String = ""
    /**
     * Overwritten by every `loadCategoryProduct` or `loadSearch` call, so "10" only applies if
     * `load` runs before either.
     */
    private var pageSize: String = "10"
    private var categoryCode: String = ""
    // endregion

    // region observables
    val discountVisibility by lazy { SingleLiveEvent<Int>() }
    val discount by lazy { SingleLiveEvent<String>() }
    val discountPercentage by lazy { SingleLiveEvent<String>() }
    val oldPriceVisibility by lazy { SingleLiveEvent<Int>() }
    val oldPrice by lazy { SingleLiveEvent<String>() }

    // endregion
    // region methods


    // region paging methods
    fun preparePagedList(listingDataSourceFactory: ListingDataSourceFactory) {
        // Placeholders are off, so the list only holds loaded items, and `PAGE_SIZE` is converted
        // with `toInt()`.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(ListingDataSource.PAGE_SIZE.toInt())
            .build()
        itemPagedList = LivePagedListBuilder(listingDataSourceFactory, config).build()

        // Each time the factory publishes a new data source, the observed network state switches
        // to that source's stream. The lambda ignores its input and reads the factory's current
        // `listingDataSource`, which may be null.
        networkStateLiveData = Transformations.switchMap(
            listingDataSourceFactory.listingLiveDataSource
        ) { input ->
            listingDataSourceFactory.listingDataSource?.networkStateLiveData
        }

    }
    /**
     * Passes `currentPage` straight through and always keeps the center progress bar hidden.
     */
    fun prepareListing(categoryCode : String, currentPage : String, pageSize : String, sort : String, query : String) {
        loadCategoryProduct(false, categoryCode, currentPage, pageSize, sort, query)
    }

    // endregion

    fun addToCart(
        userEmail: String,
        cartId: String,
        code: String,
        qty: String,
        pickupStore: String
    ) {
        // Shown before the request; every result and error branch below hides it again.
        progressBar().postValue(VISIBLE)
        val params = hashMapOf<String, String>()
        val objParams = hashMapOf<String, Any>()
        val body = hashMapOf<String, String>()
        body["productCode"] = code
        body["quantity"] = qty
        body["pickupStore"] = pickupStore
        // The item fields are nested under "addToCartBody" as object params, while the user and
        // cart ids go as string params.
        objParams["addToCartBody"] = body
        params["userId"] = userEmail
        params["cartId"] = cartId
        compositeDisposable.add(
            addToCartUseCase
                .setParams(params)
                .setObjectParams(objParams)
                .get()
                .subscribe(
                    { response ->
                        when (response.code()) {
                            200 -> {
                                progressBar().postValue(GONE)
                                addToCart.postValue(response.body())
                            }
                            // A 401 is handled the same way as any other non-200 code, posting the
                            // message extracted from the response.
                            401 -> {
                                progressBar().postValue(GONE)
                                networkError().postValue(AppUtil.getResponseErrorMessage(response))
                            }
                            else -> {
                                progressBar().postValue(GONE)
                                networkError().postValue(AppUtil.getResponseErrorMessage(response))
                            }
                        }
                    },
                    { error ->
                        progressBar().postValue(GONE)
                        // `error.message` can be null, in which case null is posted as the error.
                        networkError().postValue(error.message)
                        Log.d("rxError add to cart", error.message.toString())
                    }
                )
        )

    }

    override fun onCleared() {
        super.onCleared()
        if (compositeDisposable.isDisposed.not()) compositeDisposable.dispose()
    }

    fun loadCategoryProduct(
        showCenterProgressBar: Boolean = false,
        categoryCode: String = "",
        currentPage: String,
        pageSize: String = "",
        sort: String = "",
        query: String = ""
    ) {
        // These fields are what `load` later reuses, so each call here replaces the paging context
        // for the next page.
        this.showCenterProgressBar = showCenterProgressBar
        this.categoryCode = categoryCode
        this.pageSize = pageSize
        this.sort = sort
        this.query = query
        // The spinner is shown only on request, but it is hidden on every response or error
        // regardless of this flag.
        if (showCenterProgressBar) {
            progressBar().postValue(VISIBLE)
        }
        isLoading = true
        val param = mutableMapOf<String, String>()
        param["categoryCode"] = categoryCode
        param["currentPage"] = currentPage
        param["pageSize"] = pageSize
        param["sort"] = sort
        param["query"] = query
        // "FULL" is always requested, whatever the caller passes.
        param["fields"] = "FULL"
        compositeDisposable.add(listingUseCase.setParams(param).get()
            .subscribe(
                { response ->
                    progressBar().postValue(GONE)
                    isLoading = false
                    when (response.code()) {
                        200 -> {
                            if (response != null && response.body() != null) {
                                if (response.body()?.data != null) {
                                    // This response drives `isLastItem`: with totalResults 25, the
                                    // end is reported only at itemCount 26.
                                    totalItems = response.body()?.data?.pagination?.totalResults ?: 0
                                    // The whole data object is posted, and its products list is
                                    // also published separately through `productsLiveData` on the
                                    // next line.
                                    categoryProductLiveData.postValue(response.body()?.data)
                                    productsLiveData.value = response.body()?.data?.products
                                }
                            }

                        }
                        // 400 and 401 produce the same fixed message as every other non-200 code;
                        // the server's error text is not used here.
                        400,401 -> {
                            networkError().postValue("Something wrong happened")
                        }
                        else -> {
                            networkError().postValue("Something wrong happened")
                        }
                    }
                },
                { error ->
                    progressBar().postValue(GONE)
                    isLoading = false
                    networkError().postValue(error.message)
                }))

    }

    /**
     * Unlike the category request, no categoryCode is put into the parameters.
     */
    fun loadSearch(
        showCenterProgressBar: Boolean,
        currentPage: String,
        pageSize: String,
        sort: String,
        query: String
    ) {
        this.showCenterProgressBar = showCenterProgressBar
        this.categoryCode = categoryCode
        this.pageSize = pageSize
        this.sort = sort
        this.query = query
        if (showCenterProgressBar) {
            progressBar().postValue(VISIBLE)
        }
        isLoading = true
        val param = mutableMapOf<String, String>()
        param["currentPage"] = currentPage
        param["pageSize"] = pageSize
        param["sort"] = sort
        param["query"] = query
        param["fields"] = "FULL"
        compositeDisposable.add(searchUseCase.setParams(param).get()
            .subscribe(
                { response ->
                    Log.v("load status", "load init ")
                    progressBar().postValue(GONE)
                    isLoading = false
                    // Unlike the category path, a non-200 response posts the server-derived
                    // message from `AppUtil`.
                    if (response.code() == 200) {
                        if (response != null && response.body() != null) {
                            if (response.body()?.data != null) {
                                totalItems = response.body()?.data?.pagination?.totalResults ?: 0
                                categoryProductLiveData.postValue(response.body()?.data)
                                productsLiveData.value = response.body()?.data?.products
                            }
                        }

                    } else networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                },
                { error ->
                    progressBar().postValue(GONE)
                    isLoading = false
                    // Failures post a fixed message; the throwable's text only goes to the log on
                    // the next line.
                    networkError?.postValue("Something wrong happended")
                    Log.v("errorListing", error.message.toString())
                }))

    }

    /**
     * Reuses the stored sort, query and page size and forces the center spinner off for later
     * pages. For example, after `loadSearch(true, "0", "20", "price", "shoes")` with source
     * "searchScreen", `load("1")` requests page "1" with size "20", sort "price" and query
     * "shoes", and no center spinner is shown.
     */
    fun load(currentPage: String) {
        showCenterProgressBar = false
        if (source == "searchScreen")
            loadSearch(showCenterProgressBar, currentPage, pageSize, sort, query)
        else
            loadCategoryProduct(showCenterProgressBar, categoryCode, currentPage, pageSize, sort, query)

    }


    /**
     * With totalResults of 25, this returns true only when itemCount is 26; totalItems stays 0
     * until a category or search response carrying pagination arrives.
     */
    fun isLastItem(itemCount: Int): Boolean = itemCount - 1 == totalItems


    // endregion

}
