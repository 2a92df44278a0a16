/*
 * Exposes CheckoutModule.setDeliveryAddressUseCase() as a Factory and as a static call; the
 * component in this package uses the static form when building ShippingViewModel.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_SetDeliveryAddressUseCaseFactory implements Factory<SetDeliveryAddressUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_SetDeliveryAddressUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public SetDeliveryAddressUseCase get() {
    // Each get() goes back to the module, and a null from it throws NullPointerException instead
    // of being handed on.
    return Preconditions.checkNotNull(module.setDeliveryAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_SetDeliveryAddressUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_SetDeliveryAddressUseCaseFactory(module);
  }

  /**
   * Same null check as get(), with no factory instance needed.
   */
  public static SetDeliveryAddressUseCase proxySetDeliveryAddressUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.setDeliveryAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
