/*
 * Declares the Dagger component that builds PasswordModule's objects and fills the @Inject fields
 * of the change-password fragment and the forgot-password activity.
 */
package com.dalmevan.mobile.android.password.view.di

import com.dalmevan.mobile.android.password.view.view.ChangePasswordActivity
import com.dalmevan.mobile.android.password.view.view.ForgotPasswordActivity
import dagger.Component

/**
 * Dependency Injection of password using dagger
 */

@Component(modules = arrayOf(PasswordModule::class))
interface IPasswordComponent {
    fun inject(passwordActivity: ChangePasswordActivity)
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
}
