/*
 * Dagger module that builds a ChangeEmailUseCase and an EmailViewModel wired to it; since neither
 * provider is scoped, each injection receives fresh instances.
 */
package com.dalmevan.mobile.android.email.view.di

import com.dalmevan.mobile.android.email.view.remote.usecase.ChangeEmailUseCase
import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel

import dagger.Module
import dagger.Provides

@Module
class EmailModule {
    @Provides
    fun changeEmailUseCase(): ChangeEmailUseCase {
        return ChangeEmailUseCase()
    }

    @Provides
    fun emailViewModel(changeEmailUseCase: ChangeEmailUseCase): EmailViewModel {
        return EmailViewModel(changeEmailUseCase)
    }
}
