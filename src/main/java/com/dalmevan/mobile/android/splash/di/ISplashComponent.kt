/*
 * Dagger component that injects SplashScreenActivity's fields from SplashModule's providers.
 */
package com.dalmevan.mobile.android.splash.di

import com.dalmevan.mobile.android.splash.view.SplashScreenActivity

import dagger.Component

@Component(modules = [SplashModule::class])
interface ISplashComponent {
    fun inject(splashScreenActivity: SplashScreenActivity)
}
