/*
 * Provides the splash screen's dependencies: a new StoreConfigUseCase, which Dagger passes into
 * each new SplashViewModel. Nothing is scoped, so each injection builds both anew.
 */
package com.dalmevan.mobile.android.splash.di

import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase
import com.dalmevan.mobile.android.splash.viewmodel.SplashViewModel

import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    @Provides
    fun storeConfigUseCase(): StoreConfigUseCase {
        return StoreConfigUseCase()
    }

    @Provides
    fun splashViewModel(storeConfigUseCase: StoreConfigUseCase): SplashViewModel {
        return SplashViewModel(storeConfigUseCase)
    }
}
