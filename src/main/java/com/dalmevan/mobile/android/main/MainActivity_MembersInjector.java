/*
 * Fills two fields of a MainActivity, mainViewModel and cartViewModel, each from its own Provider
 * when used as a MembersInjector, or through two static setters that accept ready values. The two
 * fields are independent of each other, and the setters can be called alone.
 */
package com.dalmevan.mobile.android.main;

import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;
import com.dalmevan.mobile.android.main.viewModel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<CartViewModel> cartViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.cartViewModelProvider = cartViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mainViewModelProvider,
      Provider<CartViewModel> cartViewModelProvider) {
    return new MainActivity_MembersInjector(mainViewModelProvider, cartViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The main view model is set before the cart one, so if the cart Provider throws,
    // mainViewModel is already assigned and cartViewModel is not.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectCartViewModel(MainActivity instance, CartViewModel cartViewModel) {
    // A plain field write, so it only works while cartViewModel is visible from this package.
    instance.cartViewModel = cartViewModel;
  }
}
