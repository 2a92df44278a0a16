/*
 * Exposes CheckoutModule.setDeliveryModeUseCase() through a Factory and a static shortcut, which
 * the component passes into ShippingViewModel alongside the delivery-address use case.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_SetDeliveryModeUseCaseFactory implements Factory<SetDeliveryModeUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_SetDeliveryModeUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public SetDeliveryModeUseCase get() {
    // No caching: each call reaches the module, and a null result fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(module.setDeliveryModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_SetDeliveryModeUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_SetDeliveryModeUseCaseFactory(module);
  }

  /**
   * Static variant called by DaggerICheckoutComponent.getShippingViewModel.
   */
  public static SetDeliveryModeUseCase proxySetDeliveryModeUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.setDeliveryModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
