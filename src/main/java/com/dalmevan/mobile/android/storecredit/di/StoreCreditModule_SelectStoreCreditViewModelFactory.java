/*
 * Produces SelectStoreCreditViewModel by passing three use cases (get mode, set mode and get
 * amount) to StoreCreditModule.selectStoreCreditViewModel. The instance route holds one Provider
 * per use case and pulls from each on every get, so each view model receives whatever those
 * providers return at that moment. The static proxy instead takes already-built use cases, which
 * is the route DaggerIStoreCreditComponent uses. Both routes throw a NullPointerException if the
 * module returns null.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase;
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditModeUseCase;
import com.dalmevan.mobile.android.storecredit.remote.usecase.SetStoreCreditModeUseCase;
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCreditModule_SelectStoreCreditViewModelFactory implements Factory<SelectStoreCreditViewModel> {
  private final StoreCreditModule module;

  private final Provider<GetStoreCreditModeUseCase> getStoreCreditModeUseCaseProvider;

  private final Provider<SetStoreCreditModeUseCase> setStoreCreditModeUseCaseProvider;

  private final Provider<GetStoreCreditAmountUseCase> getStoreGetStoreCreditAmountUseCaseProvider;

  public StoreCreditModule_SelectStoreCreditViewModelFactory(StoreCreditModule module,
      Provider<GetStoreCreditModeUseCase> getStoreCreditModeUseCaseProvider,
      Provider<SetStoreCreditModeUseCase> setStoreCreditModeUseCaseProvider,
      Provider<GetStoreCreditAmountUseCase> getStoreGetStoreCreditAmountUseCaseProvider) {
    this.module = module;
    this.getStoreCreditModeUseCaseProvider = getStoreCreditModeUseCaseProvider;
    this.setStoreCreditModeUseCaseProvider = setStoreCreditModeUseCaseProvider;
    this.getStoreGetStoreCreditAmountUseCaseProvider = getStoreGetStoreCreditAmountUseCaseProvider;
  }

  @Override
  public SelectStoreCreditViewModel get() {
    // Java evaluates arguments left to right, so the mode-getter, mode-setter and amount providers
    // are queried in that order before the module runs. A provider that throws stops the call
    // before the module is reached.
    return Preconditions.checkNotNull(module.selectStoreCreditViewModel(getStoreCreditModeUseCaseProvider.get(), setStoreCreditModeUseCaseProvider.get(), getStoreGetStoreCreditAmountUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_SelectStoreCreditViewModelFactory create(
      StoreCreditModule module,
      Provider<GetStoreCreditModeUseCase> getStoreCreditModeUseCaseProvider,
      Provider<SetStoreCreditModeUseCase> setStoreCreditModeUseCaseProvider,
      Provider<GetStoreCreditAmountUseCase> getStoreGetStoreCreditAmountUseCaseProvider) {
    return new StoreCreditModule_SelectStoreCreditViewModelFactory(module, getStoreCreditModeUseCaseProvider, setStoreCreditModeUseCaseProvider, getStoreGetStoreCreditAmountUseCaseProvider);
  }

  /**
   * Callers must pass the use cases in the module method's parameter order. The two mode use cases
   * have distinct types, so swapping them fails to compile rather than wiring them wrongly.
   */
  public static SelectStoreCreditViewModel proxySelectStoreCreditViewModel(
      StoreCreditModule instance, GetStoreCreditModeUseCase getStoreCreditModeUseCase,
      SetStoreCreditModeUseCase setStoreCreditModeUseCase,
      GetStoreCreditAmountUseCase getStoreGetStoreCreditAmountUseCase) {
    return Preconditions.checkNotNull(instance.selectStoreCreditViewModel(getStoreCreditModeUseCase, setStoreCreditModeUseCase, getStoreGetStoreCreditAmountUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
