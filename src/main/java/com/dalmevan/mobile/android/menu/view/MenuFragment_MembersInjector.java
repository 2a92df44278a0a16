/*
 * Sets a MenuFragment's menuViewModel field, either from the stored Provider inside injectMembers
 * or with a ready value passed to the static injectMenuViewModel.
 */
package com.dalmevan.mobile.android.menu.view;

import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuFragment_MembersInjector(Provider<MenuViewModel> menuViewModelProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuViewModel> menuViewModelProvider) {
    return new MenuFragment_MembersInjector(menuViewModelProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Get is called once per injection and its result is not remembered, so sharing depends only
    // on the Provider.
    injectMenuViewModel(instance, menuViewModelProvider.get());
  }

  public static void injectMenuViewModel(MenuFragment instance, MenuViewModel menuViewModel) {
    // Direct field write, so menuViewModel must stay non-private in this package; null is stored
    // as given.
    instance.menuViewModel = menuViewModel;
  }
}
