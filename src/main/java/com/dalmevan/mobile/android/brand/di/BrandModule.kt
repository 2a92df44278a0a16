/*
 * Dagger module for the brand screen: it builds a new unscoped BrandUseCase and passes it into
 * each BrandViewModel it provides.
 */
package com.dalmevan.mobile.android.brand.di

import com.dalmevan.mobile.android.brand.remote.BrandUseCase
import com.dalmevan.mobile.android.brand.viewmodel.BrandViewModel

import dagger.Module
import dagger.Provides

@Module
class BrandModule {

    @Provides
    fun brandUseCase(): BrandUseCase {
        return BrandUseCase()
    }

    @Provides
    fun brandViewModel(brandUseCase: BrandUseCase): BrandViewModel {
        return BrandViewModel(brandUseCase)
    }
}
