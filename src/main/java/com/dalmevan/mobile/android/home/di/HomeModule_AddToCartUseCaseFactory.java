/*
 * Exposes HomeModule.addToCartUseCase in two forms: get() on a factory that holds the module, and
 * a static proxy that takes the module as an argument.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final HomeModule module;

  public HomeModule_AddToCartUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(
        module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_AddToCartUseCaseFactory create(HomeModule module) {
    return new HomeModule_AddToCartUseCaseFactory(module);
  }

  /**
   * DaggerHomeComponent calls this form, so no factory object is created; it applies the same null
   * rule as get().
   */
  public static AddToCartUseCase proxyAddToCartUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
