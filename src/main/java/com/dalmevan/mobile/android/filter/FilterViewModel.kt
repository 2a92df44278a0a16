/*
 * Holds the filter screen's state and reloads the product listing for one category with a chosen
 * query. loadListing builds the request parameters from categoryCode and the query and shows the
 * progress bar. When the response arrives it hides the bar, then posts either the listing and its
 * breadcrumbs or an error message. The facetList and breadcrumbList setters push each new value to
 * their LiveData, and loadFilter posts the current facets again.
 */
package com.dalmevan.mobile.android.filter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Breadcrumb
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.listing.adapter.ListingDataSource
import com.dalmevan.mobile.android.util.AppUtil

import java.net.HttpURLConnection
import java.util.HashMap

class FilterViewModel constructor(
    var listingUseCase: ListingUseCase
) : BaseViewModel() {

    val facetListLiveData: MutableLiveData<List<Facet>> by lazy  { MutableLiveData<List<Facet>>() }
    val breadcrumbListLiveData: MutableLiveData<List<Breadcrumb>> by lazy {  MutableLiveData<List<Breadcrumb>>() }
    val breadcrumbVisibilityLiveData: MutableLiveData<Int> by lazy {  MutableLiveData<Int>() }

    val listingLiveData: MutableLiveData<CategoryProduct> by lazy {  MutableLiveData<CategoryProduct>() }



    var facetList: List<Facet>? = null
        set(value) {
            field = value
            facetListLiveData.postValue(field)
        }

    var breadcrumbList: List<Breadcrumb>? = null
        set(value) {
            field = value
            breadcrumbListLiveData.postValue(field)
        }


    /**
     * Set this before calling loadListing, which sends it as categoryCode; it stays empty until
     * assigned.
     */
    var categoryCode: String = ""




    fun loadFilter() {
        facetListLiveData.postValue(facetList)
    }
    fun loadListing(query: String) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["categoryCode"] = categoryCode
        // Each query is fetched from the first page with the data source's page size.
        params["currentPage"] = ListingDataSource.FIRST_PAGE
        params["pageSize"] = ListingDataSource.PAGE_SIZE
        // An empty sort and the FULL fields value are the same for every filter request.
        params["sort"] = ""
        params["query"] = query
        params["fields"] = "FULL"
        listingUseCase.setParams_2(params).get().subscribe({

            Log.v("load status", "load init ")

            progressBar().postValue(View.GONE)
            when (it.code()) {
                HttpURLConnection.HTTP_OK -> {
                    // Breadcrumbs are posted straight to the LiveData rather than through the
                    // breadcrumbList setter, so the breadcrumbList field keeps its earlier value.
                    listingLiveData.postValue(it.body()?.data)
                    breadcrumbListLiveData.postValue(it.body()?.data?.breadcrumbs)

                    // A null body, null data or an empty breadcrumb list hides the breadcrumb bar;
                    // one or more breadcrumbs shows it.
                    when(it.body()?.data?.breadcrumbs.isNullOrEmpty()){

                        true-> breadcrumbVisibilityLiveData.postValue(View.GONE)
                        else->breadcrumbVisibilityLiveData.postValue(View.VISIBLE)
                    }
                }
                else -> {
                    // A non-200 code posts a message built from the response; when networkError is
                    // null, the safe call posts nothing.
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                }
            }


        }, {
            // A null throwable message becomes the text "null" through toString, both in the log
            // and in the posted error.
            Log.v("errorListing",it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message.toString())
        })

    }


}
