package com.dalmevan.mobile.android.base.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Subclasses supply requestServer; the with* setters return this so calls can be chained.
 */
abstract class BaseUseCase<T> : InjectedUseCase() {
    
    /**
     * These stay null until the matching with* method sets them, and each call replaces the
     * earlier value.
     */
    var params: Map<String, String>? = null
    var objectParams: Map<String, Any>? = null
    var multipartBody: MultipartBody.Part? = null
    var multipartParams: RequestBody? = null
    
    protected abstract fun requestServer(): Observable<Response<T>>
    
    /**
     * The request runs on the IO scheduler and results arrive on the main thread, so subscribers
     * may update views.
     */
    fun get(): Observable<Response<T>> {
        return requestServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    
    fun withParams(params: Map<String, String>): BaseUseCase<T> {
        this.params = params
        return this
    }
    
    fun withObjectParams(objectParams: Map<String, Any>): BaseUseCase<T> {
        this.objectParams = objectParams
        return this
    }
    
    fun withMultipartBody(multipartBody: MultipartBody.Part): BaseUseCase<T> {
        this.multipartBody = multipartBody
        return this
    }
    
    fun withMultipartParams(multipartParams: RequestBody): BaseUseCase<T> {
        this.multipartParams = multipartParams
        return this
    }
    
    
}
