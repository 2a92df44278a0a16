/*
 * Drives the home screen. On construction it requests the hybris home layout and the store
 * configuration; loadAds and loadHome fetch more data when called. Every request is an Rx
 * subscription added to one CompositeDisposable, which is cleared in onCleared. Results leave
 * through LiveData: home sections go to homeLiveData, ads go to adsResponseLiveData, and failures
 * go to the inherited networkError, with the inherited progressBar hidden as responses arrive. The
 * store config is written to the static StoreConfig.storeConfigModel. Both loadHybrisHome and
 * loadHome post to homeLiveData, so the later response replaces the earlier one.
 */
package com.dalmevan.mobile.android.home.viewmodel

import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.common.storeconfig.model.StoreConfig
import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase
import com.dalmevan.mobile.android.home.adapter.HomeAdapter
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse
import com.dalmevan.mobile.android.home.hybrishome.remote.HybrisHomeUseCase
import com.dalmevan.mobile.android.home.model.AdsResponse
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.remote.AdsUseCase
import com.dalmevan.mobile.android.home.remote.HomeUseCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.util.ImageLoader
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

import io.reactivex.disposables.CompositeDisposable

class HomeViewModel(
    val homeUseCase: HomeUseCase,
    val listingUseCase: ListingUseCase,
    val addToWishlistUseCase1: AddToWishlistUseCase,
    val fragmentManager: FragmentManager,
    val addToCartUseCase: AddToCartUseCase,
    val adsUseCase: AdsUseCase,
    val imageLoader: ImageLoader,
    val navController: NavController,
    val storeConfigUseCase: StoreConfigUseCase
) : ParentHighlightedProductViewModel(addToWishlistUseCase1) {

    /**
     * The getter recreates the LiveData if the field has been set to null, so reads never yield
     * null even though the type is nullable.
     */
    var homeLiveData: MutableLiveData<List<Home>>? =
        MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Built during property initialization with this view model as its parent, before the init
     * block starts any request.
     */
    val homeAdapter =
        HomeAdapter(this, listingUseCase, fragmentManager, navController)

    val compositeDisposable = CompositeDisposable()

    /**
     * Receives the ads body only on a 200 from loadAds.
     */
    var adsResponseLiveData: SingleLiveEvent<AdsResponse>? = SingleLiveEvent()

    /**
     * Must stay below the compositeDisposable declaration. Kotlin runs initializers in order, and
     * both calls add to that disposable.
     */
    init {
        loadHybrisHome()
        getStoreConfig()
    }

    /**
     * Does not show the progress bar, but hides it on every response. A thrown error posts its
     * message, which may be null.
     */
    fun loadAds() {
        compositeDisposable.add(adsUseCase.get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                // The 400, 401 and other non-200 branches all post the same generic message.
                when (response.code()) {
                    200 -> {
                        adsResponseLiveData?.postValue(response.body())
                        Log.d("hybrisHome", response.toString())
                    }
                    400 -> {
                        progressBar().postValue(View.GONE)
                        networkError().postValue("Some error happened")
                    }
                    401 -> {
                        progressBar().postValue(View.GONE)
                        networkError().postValue("Some error happened")
                    }
                    else -> {
                        progressBar().postValue(View.GONE)
                        networkError().postValue("Some error happened")
                    }
                }
            }, {
                networkError().postValue(it.message)
                Log.d("hybrisError", it.message.toString())
            }))
    }

    fun loadHome() {
        // Progress is shown before subscribing, and each response branch and the error callback
        // hide it again.
        progressBar().postValue(View.VISIBLE)

        compositeDisposable.add(homeUseCase.get().subscribe({
            progressBar().postValue(View.GONE)
            when (it.code()) {
                200 -> {
                    progressBar().postValue(View.GONE)
                    if (it.body() != null) {
                        // On a 200 the list comes from the body's data field.
                        val home = it.body()?.data
                        homeLiveData?.postValue(home!!)
                    }
                }
                400 -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                }
                401 -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                }
                else -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                }
            }
        }, {
            progressBar().postValue(View.GONE)
            networkError().postValue("Some error happened")
        }))
    }

    fun loadHybrisHome() {
        // Creates a fresh HybrisHomeUseCase on each call instead of using a constructor
        // dependency.
        compositeDisposable.add(HybrisHomeUseCase().get().subscribe({ response ->
            progressBar().postValue(View.GONE)
            when (response.code()) {
                200 -> {
                    // A null body is replaced with an empty HybrisHomeResponse before parsing, so
                    // a 200 without a body still posts whatever parseToHomeList returns for it.
                    val home : List<Home> ?= HybrisHomeResponse.parseToHomeList(response.body() ?: HybrisHomeResponse())
                    homeLiveData?.postValue(home)
                    Log.d("hybrisHome", response.toString())
                }
                400 -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                }
                401 -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")

                }
                else -> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                }
            }
        }, {
            networkError().postValue(it.message)
            Log.d("hybrisError", it.message.toString())
        }))
    }

    fun onRefresh() {
        // Refreshing reloads through homeUseCase, not the hybris source used at start-up.
        loadHome()
    }


    fun getStoreConfig() {
        compositeDisposable.add(storeConfigUseCase.get()
            .subscribe(
                { response ->
                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                // Kept in a static holder that is shared beyond this view model;
                                // each later config response overwrites it.
                                StoreConfig.storeConfigModel = response.body()?.data

                                Log.d(
                                    "store_con",
                                    response.body()
                                        ?.data?.baseStoreConfig?.giftCardEnabled.toString()
                                )
                            }
                        }
                        // Only a 400 reports an error, using AppUtil's message. Other codes are
                        // ignored, and thrown errors are only logged.
                        400 -> {
                            networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                        }
                    }
                },
                {
                    Log.d("error_msg", it.message.toString())
                }
            ))

    }

    override fun onCleared() {
        // clear() cancels pending requests but leaves the container usable, unlike the dispose()
        // used in HomeProductItemViewModel.
        compositeDisposable.clear()
        super.onCleared()
    }
}
