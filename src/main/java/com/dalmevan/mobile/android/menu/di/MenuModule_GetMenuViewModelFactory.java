/*
 * Supplies a MenuViewModel from MenuModule.getMenuViewModel(), either through get() on the module
 * held in the field or through the static proxy for a module given as an argument.
 */
package com.dalmevan.mobile.android.menu.di;

import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModule_GetMenuViewModelFactory implements Factory<MenuViewModel> {
  private final MenuModule module;

  public MenuModule_GetMenuViewModelFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public MenuViewModel get() {
    // The module is asked on every call and nothing is kept; if it returns null, the call throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.getMenuViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuModule_GetMenuViewModelFactory create(MenuModule module) {
    return new MenuModule_GetMenuViewModelFactory(module);
  }

  public static MenuViewModel proxyGetMenuViewModel(MenuModule instance) {
    return Preconditions.checkNotNull(instance.getMenuViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
