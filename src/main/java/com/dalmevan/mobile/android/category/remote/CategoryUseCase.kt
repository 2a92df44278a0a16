/*
 * Fetches one category for the base use case. requestServer builds the category API from the
 * inherited retrofit and passes the catalogId, categoryId and fields entries of params, and any
 * missing entry throws on !!.
 */
package com.dalmevan.mobile.android.category.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.CategoriesResponse

import io.reactivex.Observable

import retrofit2.Response

class CategoryUseCase : BaseUseCase<CategoriesResponse>() {


    override fun requestServer(): Observable<Response<CategoriesResponse>> {
        return retrofit.create(ICategoryApi::class.java)
                .getCategories(params!!["catalogId"]!!, params!!["categoryId"]!!, params!!["fields"]!!)
    }

}
