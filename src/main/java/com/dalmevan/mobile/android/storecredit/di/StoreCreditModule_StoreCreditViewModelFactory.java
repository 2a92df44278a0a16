/*
 * Produces StoreCreditViewModel by handing an amount use case and a history use case to
 * StoreCreditModule.storeCreditViewModel. As an instance it draws both use cases from stored
 * Providers on each get. As a static proxy it takes them ready-made, which is how
 * DaggerIStoreCreditComponent builds the view model for StoreCreditFragment.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase;
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase;
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCreditModule_StoreCreditViewModelFactory implements Factory<StoreCreditViewModel> {
  private final StoreCreditModule module;

  private final Provider<GetStoreCreditAmountUseCase> getStoreCreditAmountUseCaseProvider;

  private final Provider<GetStoreCreditHistoryUseCase> getStoreCreditHistoryUseCaseProvider;

  public StoreCreditModule_StoreCreditViewModelFactory(StoreCreditModule module,
      Provider<GetStoreCreditAmountUseCase> getStoreCreditAmountUseCaseProvider,
      Provider<GetStoreCreditHistoryUseCase> getStoreCreditHistoryUseCaseProvider) {
    this.module = module;
    this.getStoreCreditAmountUseCaseProvider = getStoreCreditAmountUseCaseProvider;
    this.getStoreCreditHistoryUseCaseProvider = getStoreCreditHistoryUseCaseProvider;
  }

  @Override
  public StoreCreditViewModel get() {
    // The amount provider is read before the history provider. A null view model from the module
    // becomes a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNull(module.storeCreditViewModel(getStoreCreditAmountUseCaseProvider.get(), getStoreCreditHistoryUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_StoreCreditViewModelFactory create(StoreCreditModule module,
      Provider<GetStoreCreditAmountUseCase> getStoreCreditAmountUseCaseProvider,
      Provider<GetStoreCreditHistoryUseCase> getStoreCreditHistoryUseCaseProvider) {
    return new StoreCreditModule_StoreCreditViewModelFactory(module, getStoreCreditAmountUseCaseProvider, getStoreCreditHistoryUseCaseProvider);
  }

  /**
   * Only the returned view model is checked for null; the use cases are passed to the module
   * exactly as given.
   */
  public static StoreCreditViewModel proxyStoreCreditViewModel(StoreCreditModule instance,
      GetStoreCreditAmountUseCase getStoreCreditAmountUseCase,
      GetStoreCreditHistoryUseCase getStoreCreditHistoryUseCase) {
    return Preconditions.checkNotNull(instance.storeCreditViewModel(getStoreCreditAmountUseCase, getStoreCreditHistoryUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
