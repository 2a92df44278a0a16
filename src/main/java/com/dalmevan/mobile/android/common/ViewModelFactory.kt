/*
 * Offers a ViewModelProvider.Factory, which a provider calls with a ViewModel class to obtain its
 * instance.
 */
package com.dalmevan.mobile.android.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {

    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        TODO("not implemented")
    }

}
