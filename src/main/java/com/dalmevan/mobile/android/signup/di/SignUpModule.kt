/*
 * Supplies sign-up dependencies to Dagger. Each use case is built with its no-argument
 * constructor, and the two view models receive use cases that Dagger resolves through the other
 * provider methods here. None of these providers is scoped, so each injection creates new
 * instances.
 */
package com.dalmevan.mobile.android.signup.di

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel
import com.dalmevan.mobile.android.signup.remote.usecase.SignUpUseCase
import com.dalmevan.mobile.android.signup.remote.usecase.UfcOrganizationSignUpUseCase
import com.dalmevan.mobile.android.signup.remote.usecase.ValidateUserUseCase
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase

import dagger.Module
import dagger.Provides

@Module
class SignUpModule {
    @Provides
    fun userConfigUseCase(): UserConfigUseCase {
        return UserConfigUseCase()
    }

    @Provides
    fun profileViwModel(userConfigUseCase: UserConfigUseCase): ProfileViewModel {
        // Only the user-config use case is supplied; the second and third constructor arguments
        // are passed as null.
        return ProfileViewModel(userConfigUseCase, null, null)
    }

    @Provides
    fun valiadteUserUseCase(): ValidateUserUseCase {
        return ValidateUserUseCase()
    }

    @Provides
    fun signUpUseCase(): SignUpUseCase {
        return SignUpUseCase()
    }

    @Provides
    fun sendVerificationCodeUseCase(): SendVerificationCodeUseCase {
        return SendVerificationCodeUseCase()
    }

    @Provides
    fun ufcOrganizationSignUpUseCase(): UfcOrganizationSignUpUseCase {
        return UfcOrganizationSignUpUseCase()
    }

    /**
     * Both view models depend on UserConfigUseCase, but because the providers are unscoped, each
     * one gets its own instance.
     */
    @Provides
    fun signUpFormViewModel(
        userConfigUseCase: UserConfigUseCase,
        validateUserUseCase: ValidateUserUseCase,
        signUpUseCase: SignUpUseCase,
        sendVerificationCodeUseCase: SendVerificationCodeUseCase,
        ufcOrganizationSignUpUseCase: UfcOrganizationSignUpUseCase
    ): SignUpFormViewModel {
        return SignUpFormViewModel(
            userConfigUseCase,
            validateUserUseCase,
            signUpUseCase,
            sendVerificationCodeUseCase,
            ufcOrganizationSignUpUseCase
        )
    }
}
