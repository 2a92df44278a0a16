/*
 * Supplies the login objects to Dagger. Each use case provider builds a new instance with a
 * no-argument constructor. loginViewModel then receives eleven of them, resolved by type, and
 * passes them on to LoginViewModel. No provider carries a scope, so each injection creates fresh
 * objects.
 */
package com.dalmevan.mobile.android.login.di

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CheckFacebookUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CheckGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CreateCartUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CreateGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginFacebookUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginUseCase
import com.dalmevan.mobile.android.login.remote.usecase.SignUpFacebookUserUseCase
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase
import com.dalmevan.mobile.android.verification.remote.usecase.VerifyVerificationCodeUseCase

import dagger.Module
import dagger.Provides

/**
 * Dagger module that represents the injectable dependencies
 * in the login process
 */
@Module
class LoginModule {
    /**
     * Unscoped, so every request for LoginUseCase yields a new instance.
     */
    @Provides
    fun loginUseCase() = LoginUseCase()

    @Provides
    fun createCartUseCase() = CreateCartUseCase()

    @Provides
    fun checkFacebookUserUseCase() = CheckFacebookUserUseCase()

    @Provides
    fun signUpFacebookUserUseCase() = SignUpFacebookUserUseCase()

    @Provides
    fun loginFacebookUserUseCase() = LoginFacebookUserUseCase()

    @Provides
    fun sendVerificationCodeUseCase() = SendVerificationCodeUseCase()

    /**
     * Dagger binds providers by return type, so this method's name plays no part in resolving
     * VerifyVerificationCodeUseCase.
     */
    @Provides
    fun verifyVerifyVerificationUseCase() = VerifyVerificationCodeUseCase()

    /**
     * UserConfigUseCase lives in the common userconfig package but is provided here so that
     * LoginViewModel can receive it through this module.
     */
    @Provides
    fun userConfigUseCase() = UserConfigUseCase()

    @Provides
    fun checkGoogleUserUseCase() = CheckGoogleUserUseCase()

    @Provides
    fun createGoogleUserUseCase() = CreateGoogleUserUseCase()

    @Provides
    fun loginGoogleUserUseCase() = LoginGoogleUserUseCase()

    /**
     * Arguments are passed positionally, so their order must match LoginViewModel's constructor.
     * In that order, the three Google use cases sit between checkFacebookUserUseCase and
     * signUpFacebookUserUseCase, and userConfigUseCase comes last.
     */
    @Provides
    fun loginViewModel(
        loginUseCase: LoginUseCase,
        createCartUseCase: CreateCartUseCase,
        checkFacebookUserUseCase: CheckFacebookUserUseCase,
        checkGoogleUserUseCase: CheckGoogleUserUseCase,
        createGoogleUserUseCase: CreateGoogleUserUseCase,
        loginGoogleUserUseCase: LoginGoogleUserUseCase,
        signUpFacebookUserUseCase: SignUpFacebookUserUseCase,
        loginFacebookUserUseCase: LoginFacebookUserUseCase,
        sendVerificationCodeUseCase: SendVerificationCodeUseCase,
        verifyVerificationCodeUseCase: VerifyVerificationCodeUseCase,
        userConfigUseCase: UserConfigUseCase
    ) = LoginViewModel(
        loginUseCase,
        createCartUseCase,
        checkFacebookUserUseCase,
        checkGoogleUserUseCase,
        createGoogleUserUseCase,
        loginGoogleUserUseCase,
        signUpFacebookUserUseCase,
        loginFacebookUserUseCase,
        sendVerificationCodeUseCase,
        verifyVerificationCodeUseCase,
        userConfigUseCase
    )

}
