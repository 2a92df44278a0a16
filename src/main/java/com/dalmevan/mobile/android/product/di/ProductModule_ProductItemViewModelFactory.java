/*
 * Builds ProductItemViewModel by passing four use cases to ProductModule: product, viewed product,
 * add to cart and add to wishlist. The Factory form keeps a Provider for each and draws from all
 * of them inside get. The static proxy accepts ready instances, and it is the path the component
 * in this document takes. Both reject a null view model.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.product.remote.usecase.ProductUseCase;
import com.dalmevan.mobile.android.product.remote.usecase.ViewedProductUseCase;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProductItemViewModelFactory implements Factory<ProductItemViewModel> {
  private final ProductModule module;

  // Each Provider is queried on every get call, never at construction, so the view model receives
  // whatever each provider returns at that moment.
  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<ViewedProductUseCase> viewedProductUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  public ProductModule_ProductItemViewModelFactory(ProductModule module,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ViewedProductUseCase> viewedProductUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider) {
    this.module = module;
    this.productUseCaseProvider = productUseCaseProvider;
    this.viewedProductUseCaseProvider = viewedProductUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
  }

  @Override
  public ProductItemViewModel get() {
    // Providers are called left to right in the module method's parameter order. An exception from
    // an earlier provider means the later ones are never called, and productItemViewModel does not
    // run.
    return Preconditions.checkNotNull(module.productItemViewModel(productUseCaseProvider.get(), viewedProductUseCaseProvider.get(), addToCartUseCaseProvider.get(), addToWishlistUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProductItemViewModelFactory create(ProductModule module,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ViewedProductUseCase> viewedProductUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider) {
    // Only stores its arguments; no provider is consulted until get runs.
    return new ProductModule_ProductItemViewModelFactory(module, productUseCaseProvider, viewedProductUseCaseProvider, addToCartUseCaseProvider, addToWishlistUseCaseProvider);
  }

  public static ProductItemViewModel proxyProductItemViewModel(ProductModule instance,
      ProductUseCase productUseCase, ViewedProductUseCase viewedProductUseCase,
      AddToCartUseCase addToCartUseCase, AddToWishlistUseCase addToWishlistUseCase) {
    // Same null check as get, but the caller is responsible for obtaining the four use cases and
    // passing them in the module's parameter order.
    return Preconditions.checkNotNull(instance.productItemViewModel(productUseCase, viewedProductUseCase, addToCartUseCase, addToWishlistUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
