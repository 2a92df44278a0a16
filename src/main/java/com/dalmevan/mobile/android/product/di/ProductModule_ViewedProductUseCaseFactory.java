/*
 * Supplies ViewedProductUseCase from ProductModule, either through a Factory holding the module or
 * through a static proxy given one. Both reject null.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.product.remote.usecase.ViewedProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ViewedProductUseCaseFactory implements Factory<ViewedProductUseCase> {
  private final ProductModule module;

  public ProductModule_ViewedProductUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ViewedProductUseCase get() {
    return Preconditions.checkNotNull(module.viewedProductUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ViewedProductUseCaseFactory create(ProductModule module) {
    return new ProductModule_ViewedProductUseCaseFactory(module);
  }

  public static ViewedProductUseCase proxyViewedProductUseCase(ProductModule instance) {
    // The component in this document calls this proxy second, after the product use case and
    // before the cart and wishlist ones.
    return Preconditions.checkNotNull(instance.viewedProductUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
