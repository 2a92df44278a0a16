/*
 * Dagger component over SignUpModule that fills the injected fields of the two sign-up activities
 * when the matching inject overload is called.
 */
package com.dalmevan.mobile.android.signup.di

import com.dalmevan.mobile.android.signup.view.SignUpFormActivity
import com.dalmevan.mobile.android.signup.view.VerificationCodeFormActivity

import dagger.Component

@Component(modules = [SignUpModule::class])
interface ISignUpComponent {
    fun inject(signUpFormActivity: SignUpFormActivity)
    fun inject(verificationCodeFormActivity: VerificationCodeFormActivity)
}
