/*
 * Dagger component that fills a MainActivity's injected fields from MainModule and CartModule
 * bindings.
 */
package com.dalmevan.mobile.android.main.di

import com.dalmevan.mobile.android.cart.di.CartModule
import com.dalmevan.mobile.android.main.MainActivity

import dagger.Component

@Component(modules = [MainModule::class, CartModule::class])
interface IMainComponent {
    fun inject(mainActivity: MainActivity)
}
