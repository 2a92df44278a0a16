package com.dalmevan.mobile.android.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the AddressViewModel from its provider, whatever modelClass is asked for.
 */
class Factory @Inject constructor(val viewModelProvider: Provider<AddressViewModel>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
