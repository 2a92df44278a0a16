/*
 * Dagger component that injects StoreLocationFragment from StoreModule's bindings.
 */
package com.dalmevan.mobile.android.store.di

import com.dalmevan.mobile.android.store.view.StoreLocationFragment
import dagger.Component

@Component(modules = [StoreModule::class])
interface IStoreComponent {

    fun inject(storeLocationFragment: StoreLocationFragment)

}
