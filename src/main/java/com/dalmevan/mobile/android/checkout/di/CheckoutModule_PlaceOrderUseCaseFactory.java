/*
 * Wraps CheckoutModule.placeOrderUseCase() in a Factory, and also offers a static path that takes
 * the module directly; both paths reject a null result.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_PlaceOrderUseCaseFactory implements Factory<PlaceOrderUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_PlaceOrderUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public PlaceOrderUseCase get() {
    // Asks the module on every call, so no instance is cached here; a null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.placeOrderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_PlaceOrderUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_PlaceOrderUseCaseFactory(module);
  }

  /**
   * Lets a component call the module directly without building a factory object first.
   */
  public static PlaceOrderUseCase proxyPlaceOrderUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.placeOrderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
