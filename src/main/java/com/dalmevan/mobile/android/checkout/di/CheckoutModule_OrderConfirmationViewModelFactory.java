/*
 * Supplies an OrderConfirmationViewModel from CheckoutModule.orderConfirmationViewModel. That
 * method takes no dependencies, so the factory holds only the module. get() and
 * proxyOrderConfirmationViewModel both call the method each time and reject null.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_OrderConfirmationViewModelFactory implements Factory<OrderConfirmationViewModel> {
  private final CheckoutModule module;

  public CheckoutModule_OrderConfirmationViewModelFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // A null from the module raises a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(module.orderConfirmationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_OrderConfirmationViewModelFactory create(CheckoutModule module) {
    return new CheckoutModule_OrderConfirmationViewModelFactory(module);
  }

  public static OrderConfirmationViewModel proxyOrderConfirmationViewModel(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.orderConfirmationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
