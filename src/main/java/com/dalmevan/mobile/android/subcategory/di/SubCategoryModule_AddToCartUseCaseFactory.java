/*
 * Supplies the AddToCartUseCase from SubCategoryModule.addToCartUseCase, through get on an
 * instance bound to one module or through the static proxy that takes the module on each call.
 */
package com.dalmevan.mobile.android.subcategory.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCategoryModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final SubCategoryModule module;

  public SubCategoryModule_AddToCartUseCaseFactory(SubCategoryModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    // A null from the module fails here with a NullPointerException carrying the message, so
    // consumers never receive it.
    return Preconditions.checkNotNull(module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubCategoryModule_AddToCartUseCaseFactory create(SubCategoryModule module) {
    return new SubCategoryModule_AddToCartUseCaseFactory(module);
  }

  public static AddToCartUseCase proxyAddToCartUseCase(SubCategoryModule instance) {
    return Preconditions.checkNotNull(instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
