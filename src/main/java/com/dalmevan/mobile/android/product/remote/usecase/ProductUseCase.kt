/*
 * Loads one product's details, using the productCode and fields values taken from the base use
 * case's params.
 */
package com.dalmevan.mobile.android.product.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.product.remote.api.IProduct

import io.reactivex.Observable

import retrofit2.Response

class ProductUseCase : BaseUseCase<Product>() {

    override fun requestServer(): Observable<Response<Product>> {
        val product = getRetrofit().create(IProduct::class.java)
        // The !! operators throw if params are unset or a key is absent, so callers must supply
        // both values first.
        val productCode = getParams()?.get("productCode")!!
        val fields = getParams()?.get("fields")!!
        return product.getProductDetails(productCode, fields)
    }
}
