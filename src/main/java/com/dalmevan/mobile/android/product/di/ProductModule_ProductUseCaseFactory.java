/*
 * Supplies ProductUseCase from ProductModule, through a Factory instance or a static proxy. Either
 * path throws if the module returns null.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.product.remote.usecase.ProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProductUseCaseFactory implements Factory<ProductUseCase> {
  private final ProductModule module;

  public ProductModule_ProductUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ProductUseCase get() {
    return Preconditions.checkNotNull(module.productUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProductUseCaseFactory create(ProductModule module) {
    return new ProductModule_ProductUseCaseFactory(module);
  }

  public static ProductUseCase proxyProductUseCase(ProductModule instance) {
    // The component in this document calls this proxy first of the four use cases needed for
    // ProductItemViewModel.
    return Preconditions.checkNotNull(instance.productUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
