/*
 * Builds a BrandViewModel for Dagger by passing a BrandUseCase into BrandModule's brandViewModel
 * method. The instance path takes the use case from a provider. The static proxy takes a use case
 * that is already built, which is how DaggerIBrandComponent calls it.
 */
package com.dalmevan.mobile.android.brand.di;

import com.dalmevan.mobile.android.brand.remote.BrandUseCase;
import com.dalmevan.mobile.android.brand.viewmodel.BrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_BrandViewModelFactory implements Factory<BrandViewModel> {
  private final BrandModule module;

  private final Provider<BrandUseCase> brandUseCaseProvider;

  public BrandModule_BrandViewModelFactory(BrandModule module,
      Provider<BrandUseCase> brandUseCaseProvider) {
    this.module = module;
    this.brandUseCaseProvider = brandUseCaseProvider;
  }

  @Override
  public BrandViewModel get() {
    // The use case is fetched before the module method runs, so a failure in that provider stops
    // the build. A null view model from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.brandViewModel(brandUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandModule_BrandViewModelFactory create(BrandModule module,
      Provider<BrandUseCase> brandUseCaseProvider) {
    return new BrandModule_BrandViewModelFactory(module, brandUseCaseProvider);
  }

  public static BrandViewModel proxyBrandViewModel(BrandModule instance,
      BrandUseCase brandUseCase) {
    return Preconditions.checkNotNull(instance.brandViewModel(brandUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
