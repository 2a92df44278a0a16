/*
 * Dagger component that draws on EmailModule to inject the dependencies of ChangeEmailActivity.
 */
package com.dalmevan.mobile.android.email.view.di

import com.dalmevan.mobile.android.email.view.ChangeEmailActivity

import dagger.Component

@Component(modules = [EmailModule::class])
interface IEmailComponent {
    fun inject(changeEmailActivity: ChangeEmailActivity)
}
