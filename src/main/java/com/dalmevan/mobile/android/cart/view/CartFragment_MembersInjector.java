/*
 * Sets CartFragment's cartViewModel and voucherViewModel fields. The values come either from two
 * Providers through injectMembers, or through the static helpers that DaggerCartComponent calls
 * with objects it has built. The fields are assigned directly, so they must stay visible to this
 * class within the same package.
 */
package com.dalmevan.mobile.android.cart.view;

import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<VoucherViewModel> voucherViewModelProvider;

  public CartFragment_MembersInjector(Provider<CartViewModel> cartViewModelProvider,
      Provider<VoucherViewModel> voucherViewModelProvider) {
    this.cartViewModelProvider = cartViewModelProvider;
    this.voucherViewModelProvider = voucherViewModelProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartViewModel> cartViewModelProvider,
      Provider<VoucherViewModel> voucherViewModelProvider) {
    return new CartFragment_MembersInjector(cartViewModelProvider, voucherViewModelProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each call asks the providers again, so injecting a fragment twice replaces both view models.
    // The cart view model is set before the voucher view model.
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectVoucherViewModel(instance, voucherViewModelProvider.get());
  }

  /**
   * Static, so the component can inject without creating this injector. No null check is made
   * here.
   */
  public static void injectCartViewModel(CartFragment instance, CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectVoucherViewModel(CartFragment instance, VoucherViewModel voucherViewModel) {
    instance.voucherViewModel = voucherViewModel;
  }
}
