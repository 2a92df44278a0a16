/*
 * Base for network use cases: a subclass builds the request Observable in requestServer, reading
 * whatever params, objectParams or multipart parts callers stored first, and get() wraps it to
 * subscribe on the RxJava io scheduler and deliver results on the Android main thread. get() calls
 * requestServer straight away, so the inputs should be set before get() is called.
 */
package com.dalmevan.mobile.android.base.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Subclasses supply requestServer; the set* methods return this so calls can be chained.
 */
abstract class BaseUseCase<T> : InjectedUseCase() {
    
    /**
     * These stay null until the matching set* method sets them, and each call replaces the
     * earlier value.
     */
    @get:JvmName("params") @set:JvmName("assignParams")
    var params: Map<String, String>? = null
    /**
     * The JvmName renames keep the property's generated accessors from clashing on the JVM with
     * the getObjectParams and setObjectParams functions declared below.
     */
    @get:JvmName("objectParams") @set:JvmName("assignObjectParams")
    var objectParams: Map<String, Any>? = null
    var multipartBody: MultipartBody.Part? = null
    var multipartParams: RequestBody? = null
    
    /**
     * Called anew on each get(), so every get() builds a fresh Observable from the inputs current
     * at that moment.
     */
    protected abstract fun requestServer(): Observable<Response<T>>
    
    fun get(): Observable<Response<T>> {
        return requestServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    
    fun getParams() = params

    fun getObjectParams() = objectParams

    fun setParams(params: Map<String, String>): BaseUseCase<T> {
        this.params = params
        return this
    }
    
    /**
     * The _2 variants only forward to the plain setters and return the same instance, so they
     * chain the same way.
     */
    fun setParams_2(params: Map<String, String>) = setParams(params)

    fun setObjectParams_2(objectParams: Map<String, Any>) = setObjectParams(objectParams)

    fun setObjectParams(objectParams: Map<String, Any>): BaseUseCase<T> {
        this.objectParams = objectParams
        return this
    }
    
    /**
     * Both multipart values are only stored here; requestServer decides whether and how to attach
     * them.
     */
    fun withMultipartBody(multipartBody: MultipartBody.Part): BaseUseCase<T> {
        this.multipartBody = multipartBody
        return this
    }
    
    fun withMultipartParams(multipartParams: RequestBody): BaseUseCase<T> {
        this.multipartParams = multipartParams
        return this
    }
    
    
}
