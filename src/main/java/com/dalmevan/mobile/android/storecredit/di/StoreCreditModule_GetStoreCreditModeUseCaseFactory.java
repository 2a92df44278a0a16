/*
 * Supplies GetStoreCreditModeUseCase from StoreCreditModule.getStoreCreditModeUseCase, either
 * through get on an instance holding a module or through the static proxy that takes the module as
 * an argument. DaggerIStoreCreditComponent takes the proxy route. A null return fails immediately
 * with a NullPointerException.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCreditModule_GetStoreCreditModeUseCaseFactory implements Factory<GetStoreCreditModeUseCase> {
  private final StoreCreditModule module;

  public StoreCreditModule_GetStoreCreditModeUseCaseFactory(StoreCreditModule module) {
    this.module = module;
  }

  @Override
  public GetStoreCreditModeUseCase get() {
    return Preconditions.checkNotNull(module.getStoreCreditModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_GetStoreCreditModeUseCaseFactory create(StoreCreditModule module) {
    return new StoreCreditModule_GetStoreCreditModeUseCaseFactory(module);
  }

  public static GetStoreCreditModeUseCase proxyGetStoreCreditModeUseCase(StoreCreditModule instance) {
    return Preconditions.checkNotNull(instance.getStoreCreditModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
