/*
 * Dagger component built only from StoreCreditModule. Each inject method fills the @Inject members
 * of the given fragment type from that module's bindings.
 */
package com.dalmevan.mobile.android.storecredit.di

import com.dalmevan.mobile.android.storecredit.view.SelectStoreCreditFragment
import com.dalmevan.mobile.android.storecredit.view.StoreCreditFragment

import dagger.Component

@Component(
    modules = [StoreCreditModule::class])
interface IStoreCreditComponent {

    fun inject(selectStoreCreditFragment: SelectStoreCreditFragment)

    fun inject(storeCreditFragment: StoreCreditFragment)

}
