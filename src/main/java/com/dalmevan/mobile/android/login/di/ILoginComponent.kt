package com.dalmevan.mobile.android.login.di

import com.dalmevan.mobile.android.login.view.FacebookMobileNumberActivity
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.login.view.VerificationFacebookActivity

import dagger.Component

/**
 * Dagger component that provides the login process use cases and viewModel
 */
@Component(modules = [LoginModule::class])
interface ILoginComponent {
    /**
     * Inject Login UseCase and ViewModel into [LoginActivity]
     */
    fun inject(loginActivity: LoginActivity)

    /**
     * Inject facebook flow   UseCase into [FacebookMobileNumberActivity]
     */
    fun inject(facebookMobileNumberActivity: FacebookMobileNumberActivity)

    /**
     *  the verification flow to inject verification useCases into[VerificationFacebookActivity]
     */
    fun inject(verificationFacebookActivity: VerificationFacebookActivity)
}
