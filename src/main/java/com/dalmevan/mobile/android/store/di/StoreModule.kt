/*
 * Dagger module that builds a GetStoreUseCase and passes it to a new StoreLocationViewModel.
 * Neither method has a scope annotation, so each request builds new instances.
 */
package com.dalmevan.mobile.android.store.di

import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase
import com.dalmevan.mobile.android.store.viewmodel.StoreLocationViewModel
import dagger.Module
import dagger.Provides

@Module
class StoreModule {

    @Provides
    fun getStoreUseCase(): GetStoreUseCase {
        return GetStoreUseCase()
    }

    @Provides
    fun storeLocationViewModel(getStoreUseCase: GetStoreUseCase): StoreLocationViewModel {
        return StoreLocationViewModel(getStoreUseCase)
    }
}
