/*
 * Dagger generates this component to fill CartFragment's injected members from CartModule.
 */
package com.dalmevan.mobile.android.cart.di

import com.dalmevan.mobile.android.cart.view.CartFragment
import dagger.Component

@Component(modules = [CartModule::class])
interface CartComponent {
    fun inject(cartFragment: CartFragment)
}
