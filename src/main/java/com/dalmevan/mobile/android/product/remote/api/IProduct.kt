/*
 * Declares the Retrofit endpoints for product data. Each returns an RxJava Observable that wraps
 * the full HTTP Response, so callers can check the status as well as the body. The product code or
 * id goes in the URL path, while fields, reference type and point of service are sent as request
 * headers.
 */
package com.dalmevan.mobile.android.product.remote.api

import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.product.model.CommonProductModel
import com.dalmevan.mobile.android.product.model.ProductByStoreModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IProduct {

    @GET("products/{productCode}/references")
    fun getCommonProduct(
        @Path("productCode") productCode: String?,
        @Header("referenceType") referenceType: String?,
        @Header("fields") fields: String?
    ): Observable<Response<CommonProductModel>>

    /**
     * The Kotlin parameter is named productId, but it fills the {productCode} path segment.
     */
    @GET("products/{productCode}")
    fun getProductDetails(
        @Path("productCode") productId: String?,
        @Header("fields") fields: String?
    ): Observable<Response<Product>>

    /**
     * The stock lookup is scoped to one store by sending the point of service as a header.
     */
    @GET("products/{productId}/stock")
    fun getProductStockByStore(
        @Path("productId") productId: String?,
        @Header("pointOfService") pointOfService: String?
    ): Observable<Response<ProductByStoreModel>>
}
