/*
 * Dagger component that builds the MenuModule graph and injects a MenuFragment.
 */
package com.dalmevan.mobile.android.menu.di

import com.dalmevan.mobile.android.menu.view.MenuFragment
import dagger.Component

@Component(modules = [MenuModule::class])
interface IMenuComponent {
    fun inject(menuFragment: MenuFragment)

}
