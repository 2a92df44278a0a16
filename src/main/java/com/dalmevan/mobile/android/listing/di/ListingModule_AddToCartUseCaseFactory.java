/*
 * Supplies AddToCartUseCase objects from ListingModule.addToCartUseCase. A Factory instance calls
 * the module on every get(), and the static proxy calls a module passed to it. In both paths a
 * null result becomes a NullPointerException with the same message.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  // Held for the factory's lifetime, so every get() calls this same module.
  private final ListingModule module;

  public ListingModule_AddToCartUseCaseFactory(ListingModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    return Preconditions.checkNotNull(module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_AddToCartUseCaseFactory create(ListingModule module) {
    return new ListingModule_AddToCartUseCaseFactory(module);
  }

  public static AddToCartUseCase proxyAddToCartUseCase(ListingModule instance) {
    return Preconditions.checkNotNull(instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
