/*
 * Turns StoreModule.storeLocationViewModel into a Factory of StoreLocationViewModel. get()
 * requests a GetStoreUseCase from its Provider and hands it to the module, while
 * proxyStoreLocationViewModel takes the use case directly. DaggerIStoreComponent uses the proxy
 * with a use case from StoreModule_GetStoreUseCaseFactory.
 */
package com.dalmevan.mobile.android.store.di;

import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase;
import com.dalmevan.mobile.android.store.viewmodel.StoreLocationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_StoreLocationViewModelFactory implements Factory<StoreLocationViewModel> {
  private final StoreModule module;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public StoreModule_StoreLocationViewModelFactory(StoreModule module,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.module = module;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public StoreLocationViewModel get() {
    // The Provider is asked once per get(), so each view model receives whatever use case the
    // Provider yields at that moment. A null view model throws NullPointerException.
    return Preconditions.checkNotNull(module.storeLocationViewModel(getStoreUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_StoreLocationViewModelFactory create(StoreModule module,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new StoreModule_StoreLocationViewModelFactory(module, getStoreUseCaseProvider);
  }

  public static StoreLocationViewModel proxyStoreLocationViewModel(StoreModule instance,
      GetStoreUseCase getStoreUseCase) {
    // The null rule matches get(), so both paths behave the same when the module returns null.
    return Preconditions.checkNotNull(instance.storeLocationViewModel(getStoreUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
