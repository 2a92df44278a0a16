/*
 * Tells Dagger how to build the store credit use cases and the two view models that consume them.
 * Each use case is made with its no-argument constructor. The view model providers take use cases
 * as parameters, so Dagger resolves them through the providers above. No provider has a scope, so
 * every injection builds fresh instances rather than sharing one.
 */
package com.dalmevan.mobile.android.storecredit.di

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditModeUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.SetStoreCreditModeUseCase
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditViewModel

import dagger.Module
import dagger.Provides

@Module
class StoreCreditModule {

    @Provides
    fun getStoreCreditHistoryUseCase(): GetStoreCreditHistoryUseCase {
        return GetStoreCreditHistoryUseCase()
    }

    @Provides
    fun getStoreCreditAmountUseCase(): GetStoreCreditAmountUseCase {
        return GetStoreCreditAmountUseCase()
    }

    @Provides
    fun getStoreCreditModeUseCase(): GetStoreCreditModeUseCase {
        return GetStoreCreditModeUseCase()
    }

    @Provides
    fun setStoreCreditModeUseCase(): SetStoreCreditModeUseCase {
        return SetStoreCreditModeUseCase()
    }

    /**
     * Use cases are passed by position, so their order here must follow the StoreCreditViewModel
     * constructor.
     */
    @Provides
    fun storeCreditViewModel(
        getStoreCreditAmountUseCase: GetStoreCreditAmountUseCase,
        getStoreCreditHistoryUseCase: GetStoreCreditHistoryUseCase
    ): StoreCreditViewModel {
         return StoreCreditViewModel(
             getStoreCreditAmountUseCase,
             getStoreCreditHistoryUseCase
         )
    }


    /**
     * Takes the mode getter and setter plus the amount use case. The amount use case comes from
     * the same provider as above, but each injection gets its own instance.
     */
    @Provides
    fun selectStoreCreditViewModel(
        getStoreCreditModeUseCase: GetStoreCreditModeUseCase,
        setStoreCreditModeUseCase: SetStoreCreditModeUseCase,
        getStoreGetStoreCreditAmountUseCase : GetStoreCreditAmountUseCase
    ): SelectStoreCreditViewModel {
        return SelectStoreCreditViewModel(
            getStoreCreditModeUseCase,
            setStoreCreditModeUseCase,
            getStoreGetStoreCreditAmountUseCase
        )
    }
}
