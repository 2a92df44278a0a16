/*
 * Builds PickInStoreViewModel by passing a store use case and a product-by-store use case to
 * ProductModule. The Factory form pulls both from Providers each time get runs. The static proxy
 * takes already-built use cases, and it is the path the component in this document uses. Either
 * way a null view model is rejected.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.product.remote.usecase.ProductByStoreUseCase;
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel;
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_PickInStoreViewModelFactory implements Factory<PickInStoreViewModel> {
  private final ProductModule module;

  // Kept as Providers rather than values, so get draws a fresh result from each on every call
  // instead of once at construction.
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ProductByStoreUseCase> productByStoreUseCaseProvider;

  public ProductModule_PickInStoreViewModelFactory(ProductModule module,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ProductByStoreUseCase> productByStoreUseCaseProvider) {
    this.module = module;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.productByStoreUseCaseProvider = productByStoreUseCaseProvider;
  }

  @Override
  public PickInStoreViewModel get() {
    // The store use case is fetched before the product-by-store one, and only then is the module
    // called. An exception from the first provider stops the second from being asked.
    return Preconditions.checkNotNull(module.pickInStoreViewModel(getStoreUseCaseProvider.get(), productByStoreUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_PickInStoreViewModelFactory create(ProductModule module,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ProductByStoreUseCase> productByStoreUseCaseProvider) {
    return new ProductModule_PickInStoreViewModelFactory(module, getStoreUseCaseProvider, productByStoreUseCaseProvider);
  }

  public static PickInStoreViewModel proxyPickInStoreViewModel(ProductModule instance,
      GetStoreUseCase getStoreUseCase, ProductByStoreUseCase productByStoreUseCase) {
    return Preconditions.checkNotNull(instance.pickInStoreViewModel(getStoreUseCase, productByStoreUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
