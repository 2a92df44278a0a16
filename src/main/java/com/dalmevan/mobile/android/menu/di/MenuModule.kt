/*
 * Dagger module that creates a new MenuViewModel each time Dagger requests one, since no scope
 * annotation is applied.
 */
package com.dalmevan.mobile.android.menu.di

import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel
import dagger.Module
import dagger.Provides

@Module
class MenuModule {
    @Provides
    fun getMenuViewModel(): MenuViewModel {
        return MenuViewModel()
    }
}
