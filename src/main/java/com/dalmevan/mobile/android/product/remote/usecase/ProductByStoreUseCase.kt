/*
 * Fetches one product's stock at one store. It reads productId and pointOfService from the base
 * use case's params and passes them to the stock endpoint.
 */
package com.dalmevan.mobile.android.product.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.product.model.ProductByStoreModel
import com.dalmevan.mobile.android.product.remote.api.IProduct

import io.reactivex.Observable

import retrofit2.Response

class ProductByStoreUseCase : BaseUseCase<ProductByStoreModel>() {

    override fun requestServer(): Observable<Response<ProductByStoreModel>> {
        val product = getRetrofit().create(IProduct::class.java)
        // Both keys must be set before the request runs. A missing or null value makes the as
        // String cast throw instead of sending a null.
        val productId = getParams()?.get("productId") as String
        val pointOfService = getParams()?.get("pointOfService") as String
        return product.getProductStockByStore(productId, pointOfService)
    }
}
