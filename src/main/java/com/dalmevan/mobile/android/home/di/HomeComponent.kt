/*
 * Dagger singleton component that fills HomeFragment's injected fields from the HomeModule
 * bindings.
 */
package com.dalmevan.mobile.android.home.di

import com.dalmevan.mobile.android.home.view.HomeFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [HomeModule::class])
interface HomeComponent {
    fun inject(homeFragment: HomeFragment)
}
