/*
 * Supplies ProductByStoreUseCase from ProductModule, via a Factory that stores the module or a
 * static proxy that receives it. Both reject a null result.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.product.remote.usecase.ProductByStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProductByStoreUseCaseFactory implements Factory<ProductByStoreUseCase> {
  private final ProductModule module;

  public ProductModule_ProductByStoreUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ProductByStoreUseCase get() {
    return Preconditions.checkNotNull(module.productByStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProductByStoreUseCaseFactory create(ProductModule module) {
    return new ProductModule_ProductByStoreUseCaseFactory(module);
  }

  public static ProductByStoreUseCase proxyProductByStoreUseCase(ProductModule instance) {
    // The component in this document calls this proxy second, right before building
    // PickInStoreViewModel.
    return Preconditions.checkNotNull(instance.productByStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
