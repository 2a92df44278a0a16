/*
 * Supplies GetStoreUseCase from ProductModule, through a Factory instance or through a static
 * proxy given the module. Both paths fail on a null result.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_GetStoreUseCaseFactory implements Factory<GetStoreUseCase> {
  private final ProductModule module;

  public ProductModule_GetStoreUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public GetStoreUseCase get() {
    return Preconditions.checkNotNull(module.getStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_GetStoreUseCaseFactory create(ProductModule module) {
    return new ProductModule_GetStoreUseCaseFactory(module);
  }

  public static GetStoreUseCase proxyGetStoreUseCase(ProductModule instance) {
    // The component in this document calls this proxy while building PickInStoreViewModel, before
    // fetching the product-by-store use case.
    return Preconditions.checkNotNull(instance.getStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
