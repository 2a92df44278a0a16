/*
 * Base ViewModel holding four UI event channels for progress, view enabling, no-internet and
 * network-error signals. Each accessor creates its event on first call if the field is still null,
 * then returns that same instance. The companion cart badge event is shared by all ViewModel
 * instances.
 */
package com.dalmevan.mobile.android.base.viewmodel

import androidx.lifecycle.ViewModel

import com.dalmevan.mobile.android.common.SingleLiveEvent

open class BaseViewModel : ViewModel() {
    protected var showProgressBar: SingleLiveEvent<Int>? = null
    protected var enableView: SingleLiveEvent<Boolean>? = null
    protected var noInternet: SingleLiveEvent<Boolean>? = null
    protected var networkError: SingleLiveEvent<String>? = null

    /**
     * Callers should use these accessors, because the protected fields stay null until first
     * accessed.
     */
    fun progressBar(): SingleLiveEvent<Int> {
        if (showProgressBar == null)
            showProgressBar = SingleLiveEvent()
        return showProgressBar!!
    }

    fun noInternet(): SingleLiveEvent<Boolean> {
        if (noInternet == null)
            noInternet = SingleLiveEvent()
        return noInternet!!
    }

    fun networkError(): SingleLiveEvent<String> {
        if (networkError == null)
            networkError = SingleLiveEvent()
        return networkError!!
    }

    fun enableView(): SingleLiveEvent<Boolean> {
        if (enableView == null)
            enableView = SingleLiveEvent()
        return enableView!!
    }

    companion object {
        var cartBadge: SingleLiveEvent<Int> = SingleLiveEvent()
    }
}
