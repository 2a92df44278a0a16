/*
 * Loads the products that reference a given product code, filtered by referenceType and trimmed to
 * the requested fields, all taken from the base use case's params.
 */
package com.dalmevan.mobile.android.product.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.product.model.CommonProductModel
import com.dalmevan.mobile.android.product.remote.api.IProduct

import io.reactivex.Observable

import retrofit2.Response

class ViewedProductUseCase : BaseUseCase<CommonProductModel>() {

    override fun requestServer(): Observable<Response<CommonProductModel>> {
        val product = getRetrofit().create(IProduct::class.java)
        // Each !! throws if params are unset or lack that key, so all three values are required.
        val productCode = getParams()?.get("productCode")!!
        val referenceType = getParams()?.get("referenceType")!!
        val fields = getParams()?.get("fields")!!
        return product.getCommonProduct(productCode, referenceType, fields)
    }
}
