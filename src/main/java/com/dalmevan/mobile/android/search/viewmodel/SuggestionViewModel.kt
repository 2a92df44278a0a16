/*
 * Drives a search screen: the listener from searchText reacts to each text change by switching
 * visibility values and calling loadSuggestion, which on HTTP 200 chains into loadSearch for the
 * first ten products of the same term. isSuggestionEmpty is shared state: the suggestion response
 * writes it and the product response reads it, so the empty-result view appears only when both
 * lists come back empty. Several LiveData fields are nullable and created by getters, and posts to
 * them are skipped while they are null, so the view must call suggestionData, emptyImageVisibility
 * and closeImageVisibility before results arrive. Price text and product clicks for the result
 * rows are handled here too.
 */
package com.dalmevan.mobile.android.search.viewmodel

import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.search.model.SuggestionListModel
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase
import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase
import com.dalmevan.mobile.android.util.AppUtil
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap

class SuggestionViewModel(
        private val suggestionUseCase: SuggestionUseCase,
        private val searchUseCase: SearchUseCase
) :
        BaseViewModel() {

    val queryTextSubmitLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val navigateToPdp: SingleLiveEvent<Product> by lazy { SingleLiveEvent<Product>() }

    val searchImageViewVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Stays null until emptyImageVisibility or closeImageVisibility is called; until then the ?.
     * posts in onQueryTextChange do nothing.
     */
    var emptyImage: MutableLiveData<Int>? = null
    var closeImage: MutableLiveData<Int>? = null

    val itemsVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    var suggestion: MutableLiveData<SuggestionListModel>? = null
    val productsLiveData: MutableLiveData<List<Product>> by lazy { MutableLiveData<List<Product>>() }

    /**
     * Unlike emptyImage, these are created eagerly; they hold the no-result view's visibility, the
     * query shown in it, and the id posted by continueShopping.
     */
    var emptySearch: MutableLiveData<Int>? = MutableLiveData()
    var emptyTextSearch: MutableLiveData<String>? = MutableLiveData()
    var emptyBTNSearch: MutableLiveData<Int>? = MutableLiveData()

    /**
     * Written by each 200 suggestion response that has a body and read by the next loadSearch
     * response.
     */
    var isSuggestionEmpty = false

    /**
     * Creates the holder on the first call and returns the same instance afterwards;
     * loadSuggestion only posts once it exists.
     */
    fun suggestionData(): MutableLiveData<SuggestionListModel> {
        if (suggestion == null)
            suggestion = MutableLiveData()
        return suggestion!!
    }

    /**
     * To continue shopping on not found
     */
    fun continueShopping() {
        Log.d("teem btn", "continueShopping")
        emptyBTNSearch?.postValue(R.id.home)

    }


    fun emptyImageVisibility(): MutableLiveData<Int> {
        if (emptyImage == null)
            emptyImage = MutableLiveData()
        return emptyImage!!
    }

    fun closeImageVisibility(): MutableLiveData<Int> {
        if (closeImage == null)
            closeImage = MutableLiveData()
        return closeImage!!
    }

    // to fetch the suggestion data
    fun loadSuggestion(term: String, max: String) {
        // An empty term sends no request and posts nothing, which is what happens when
        // onQueryTextChange sees cleared text.
        if (term.isNotEmpty()) {
            progressBar().postValue(View.VISIBLE)


            val map = HashMap<String, String>()
            map["fields"] = "FULL"
            map["term"] = term
            map["max"] = max
            suggestionUseCase.setParams(map).get()
                    .subscribe({ response ->
                        progressBar().postValue(View.GONE)
                        // Only 200 and 400 are handled; any other code just hides the progress
                        // bar.
                        when (response.code()) {
                            200 -> {
                                if (response.body() != null) {
                                    // isEmpty() == true is false when data or suggestions is null,
                                    // so a body without a suggestion list counts as non-empty and
                                    // clears the flag.
                                    if (response.body()?.data?.suggestions?.isEmpty() == true
                                    ) {
                                        isSuggestionEmpty = true
                                        suggestion?.postValue(response.body()?.data)

                                    } else {
                                        isSuggestionEmpty = false

                                        suggestion?.postValue(response.body()?.data)
                                    }
                                }
                                // Runs for every 200, even with a null body, after the flag is
                                // set, so the product callback sees this response's value; it asks
                                // for page "0", size "10", no sort, without re-showing the
                                // progress bar.
                                loadSearch(false, "0", "10", "", term)

                            }
                            400 -> {
                                networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                            }
                        }

                    }, { e ->
                        progressBar().postValue(View.GONE)
                        networkError?.postValue("Something wrong happended")
                        Log.d("error_msg", e.message.toString())
                    })


        }
    }

    //load product listing data
    fun loadSearch(
            showCenterProgressBar: Boolean,
            currentPage: String,
            pageSize: String,
            sort: String,
            query: String
    ) {
        if (query.isNotEmpty()) {
            // The bar is only shown on request, but the success callback hides it for every
            // response code.
            if (showCenterProgressBar)
                progressBar().postValue(View.VISIBLE)

            val map = HashMap<String, String>()
            map["currentPage"] = currentPage
            map["pageSize"] = pageSize
            map["sort"] = sort
            map["query"] = query
            map["fields"] = "FULL"

            searchUseCase.setParams(map).get().subscribe({ response ->
                progressBar().postValue(View.GONE)
                if (response.code() != 200) {
                    networkError?.postValue(AppUtil.getResponseErrorMessage(response))
                } else {
                    // Both lists must be empty: zero products with three suggestions takes the
                    // else branch and keeps the items visible.
                    if (response.body()?.data?.products?.isEmpty() == true && isSuggestionEmpty) {
                        emptySearch?.postValue(View.VISIBLE)
                        emptyTextSearch?.postValue(query)
                        productsLiveData.postValue(response.body()?.data?.products)

                        itemsVisibility.postValue(View.GONE)
                    } else {

                        emptySearch?.postValue(View.GONE)
                        itemsVisibility.postValue(View.VISIBLE)

                        // With a null body or data the visibility still switches but the product
                        // list keeps its last value.
                        if (response.body()?.data != null) {
                            productsLiveData.postValue(response.body()?.data?.products)
                        }
                    }


                }
            }, { e ->
                networkError?.postValue("Something wrong happended")
                Log.v("errorListing", e.message.toString())
            })
        }
    }


    /**
     * Returns a new listener on each call; both callbacks return false, so SearchView still runs
     * its default handling.
     */
    fun searchText(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                queryTextSubmitLiveData.postValue(query)

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // These defaults are overridden by the branch below; with postValue, the last
                // value posted before the main thread runs is the one delivered.
                closeImage?.postValue(View.VISIBLE)
                emptyImage?.postValue(View.GONE)
                itemsVisibility.postValue(View.GONE)
                // For null text the length is null, not 0, so it takes the else branch.
                if (newText?.length == 0) {
                    itemsVisibility.postValue(View.GONE)
                    closeImage?.postValue(View.GONE)
                    searchImageViewVisibility.postValue(View.VISIBLE)


                } else {
                    searchImageViewVisibility.postValue(View.GONE)
                    itemsVisibility.postValue(View.VISIBLE)

                }
                // Called on every change, including clearing, always with max "20".
                loadSuggestion(newText.toString(), "20")
                return false
            }

        }
    }

    /**
     * Always two decimals: 5 becomes "5.00" and 1234.5 becomes "1234.50".
     */
    var formatter: NumberFormat = DecimalFormat("#0.00")
    fun getPrice(product: Product): String {
        // The discount price is used only when its percentage is above zero: percentage 10.0 with
        // value 45 and currencyIso "USD" gives "45.00 USD", while 0.0 or null falls back to the
        // regular price.
        return if (product?.discountPrice?.percentage != null && (product?.discountPrice?.percentage ?: 0.0) > 0.0)
            "${formatter.format(product?.discountPrice?.discountPrice?.value)} ${product?.discountPrice?.discountPrice?.currencyIso}"
        else
            "${formatter.format(product?.price?.value)} ${product?.price?.currencyIso}"
    }


    fun onProductClick(product: Product) {
        navigateToPdp.postValue(product)
    }

}
