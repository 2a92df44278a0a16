/*
 * Supplies Dagger with the use cases and view models for both password screens. Each view model
 * provider takes its use case as a parameter, so Dagger builds the use case first and passes it
 * in.
 */
package com.dalmevan.mobile.android.password.view.di

import com.dalmevan.mobile.android.password.view.remote.usecase.ChangePasswordUseCase
import com.dalmevan.mobile.android.password.view.remote.usecase.ForgotPasswordUseCase
import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel
import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel
import dagger.Module
import dagger.Provides

/**
 * Dependency Injection for UseCase and ViewModel
 */

@Module
class PasswordModule {
    /**
     * There is no scope annotation, so each injection creates a new instance.
     */
    @Provides
    fun changePasswordUseCase(): ChangePasswordUseCase {
        return ChangePasswordUseCase()
    }

    @Provides
    fun passwordViewModel(changePasswordUseCase: ChangePasswordUseCase): PasswordViewModel {
        return PasswordViewModel(changePasswordUseCase)
    }

    @Provides
    fun forgotPasswordUseCase(): ForgotPasswordUseCase {
        return ForgotPasswordUseCase()
    }

    @Provides
    fun forgotPasswordViewModel(forgotPasswordUseCase: ForgotPasswordUseCase): ForgotPasswordViewModel {
        return ForgotPasswordViewModel(forgotPasswordUseCase)
    }
}
