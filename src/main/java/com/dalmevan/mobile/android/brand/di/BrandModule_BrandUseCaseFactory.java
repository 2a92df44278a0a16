/*
 * Exposes BrandModule's brandUseCase method to Dagger in two ways: as a Factory bound to one
 * module instance, or as a static proxy that takes the module on each call.
 */
package com.dalmevan.mobile.android.brand.di;

import com.dalmevan.mobile.android.brand.remote.BrandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_BrandUseCaseFactory implements Factory<BrandUseCase> {
  private final BrandModule module;

  public BrandModule_BrandUseCaseFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public BrandUseCase get() {
    // The module is called again on every get, so any reuse of the use case is up to BrandModule.
    // A null result throws a NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(module.brandUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandModule_BrandUseCaseFactory create(BrandModule module) {
    return new BrandModule_BrandUseCaseFactory(module);
  }

  public static BrandUseCase proxyBrandUseCase(BrandModule instance) {
    return Preconditions.checkNotNull(instance.brandUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
