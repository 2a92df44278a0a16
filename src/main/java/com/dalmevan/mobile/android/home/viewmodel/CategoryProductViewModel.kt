/*
 * Loads a product listing for a category and publishes it to observers. loadCategoryProduct builds
 * a parameter map and replaces any running request with a new subscription from listingUseCase. On
 * reply it hides the progress indicator and posts either the body's data to
 * categoryProductLiveData or a generic message to networkError(). The single disposable field
 * links each load to onCleared, which cancels whatever request is still pending.
 */
package com.dalmevan.mobile.android.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import retrofit2.Response

class CategoryProductViewModel : ParentHighlightedProductViewModel{


   val listingUseCase : ListingUseCase
   val homeViewModel : HomeViewModel
    val navController : NavController?
    val addToWishlistUseCase1 : AddToWishlistUseCase
    var disposable: Disposable? = null


    constructor(homeViewModel: HomeViewModel, listingUseCase: ListingUseCase, navController: NavController?, addToWishlistUseCase1 : AddToWishlistUseCase ) : super( addToWishlistUseCase1){
        this.listingUseCase = listingUseCase
        this.homeViewModel = homeViewModel
        this.navController = navController
        this.addToWishlistUseCase1 = addToWishlistUseCase1
    }

    /**
     * The getter recreates the LiveData whenever the field has been set to null, so reads never
     * return null despite the nullable type.
     */
    var categoryProductLiveData: MutableLiveData<CategoryProduct>? = MutableLiveData()
        get() {
            if (field==null){
                field = MutableLiveData<CategoryProduct>()
            }
            return field
        }


    fun loadCategoryProduct(
        categoryCode: String, currentPage: String, pageSize: String, sort: String,
        query: String
    ) {
        // Shown before the request starts, and both the success and error callbacks hide it again.
        progressBar().postValue(View.VISIBLE)
        var categoryProduct: CategoryProduct? = null

        val params = HashMap<String, String>()
        params["categoryCode"] = categoryCode
        params["currentPage"] = currentPage
        params["pageSize"] = pageSize
        params["sort"] = sort
        params["query"] = query
        params["fields"] = "FULL"

        // Disposing the previous subscription first means that when loads overlap, only the latest
        // request's response reaches the LiveData and the progress indicator.
        disposable?.dispose()
        disposable = listingUseCase.setParams_2(params)
            .get()
            .subscribe(
                Consumer<Response<CategoryProduct>> { t ->
                    progressBar().postValue(View.GONE)
                    when (t.code()) {
                        // A 200 with a null body posts nothing, so observers keep their last
                        // listing while the progress bar is already hidden.
                        200 -> if (t.body() != null) {
                            categoryProduct = t.body()!!

                            categoryProduct?.data!!.also {
                                categoryProductLiveData?.postValue(it)
                            }
                        }
                        // Statuses 400 and 401 and every other non-200 status all post the same
                        // message.
                        400 -> {
                            networkError().postValue("Some error happened")
                        }
                        401 -> {
                            networkError().postValue("Some error happened")
                        }
                        else -> {
                            networkError().postValue("Some error happened")
                        }
                    }
                },
                Consumer<Throwable> {
                    progressBar().postValue(View.GONE)
                    networkError().postValue("Some error happened")
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any still-pending request so its callbacks cannot post after the view model is
        // cleared.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }
}
