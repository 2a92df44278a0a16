/*
 * Declares the singleton Dagger graph built from ApplicationModule, with field injection into
 * SuggestionUseCase and InjectedUseCase instances.
 */
package com.dalmevan.mobile.android.common.di

import com.dalmevan.mobile.android.base.usecase.InjectedUseCase
import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun inject(suggestionUseCase: SuggestionUseCase)
    fun inject(injectedUseCase: InjectedUseCase)
}
