package com.dalmevan.mobile.android.splash.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.storeconfig.model.StoreConfig
import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase
import com.dalmevan.mobile.android.util.AppUtil

/**
 * Loads the store config at start; startMain fires once the request has ended, whatever its
 * outcome, so the app opens with or without a config.
 */
class SplashViewModel(private val storeConfigUseCase: StoreConfigUseCase) : BaseViewModel() {

    val startMain = SingleLiveEvent<Boolean>()

    fun loadStoreConfig() {
        storeConfigUseCase.get()
            .subscribe({ response ->
                if (response.code() == 200) {
                    StoreConfig.storeConfigModel = response.body()?.data
                } else {
                    networkError().postValue(AppUtil.getResponseErrorMessage(response))
                }
                startMain.postValue(true)
            }, {
                startMain.postValue(true)
            })
    }
}
