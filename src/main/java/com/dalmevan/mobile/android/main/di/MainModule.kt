/*
 * Dagger module with an unscoped provider, so each injection gets a new MainViewModel.
 */
package com.dalmevan.mobile.android.main.di

import com.dalmevan.mobile.android.main.viewModel.MainViewModel

import dagger.Module
import dagger.Provides

@Module
class MainModule {
    @Provides
    fun mainViewModel(): MainViewModel {
        return MainViewModel()
    }
}
