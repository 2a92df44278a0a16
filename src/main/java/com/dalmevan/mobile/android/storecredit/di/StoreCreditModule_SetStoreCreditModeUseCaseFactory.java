/*
 * Supplies SetStoreCreditModeUseCase by delegating to StoreCreditModule.setStoreCreditModeUseCase.
 * get works from the module fixed at construction, while the static proxy, used by
 * DaggerIStoreCreditComponent, accepts any module instance. Either way, a null use case is
 * rejected with a NullPointerException.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.SetStoreCreditModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCreditModule_SetStoreCreditModeUseCaseFactory implements Factory<SetStoreCreditModeUseCase> {
  private final StoreCreditModule module;

  public StoreCreditModule_SetStoreCreditModeUseCaseFactory(StoreCreditModule module) {
    this.module = module;
  }

  @Override
  public SetStoreCreditModeUseCase get() {
    return Preconditions.checkNotNull(module.setStoreCreditModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_SetStoreCreditModeUseCaseFactory create(StoreCreditModule module) {
    return new StoreCreditModule_SetStoreCreditModeUseCaseFactory(module);
  }

  public static SetStoreCreditModeUseCase proxySetStoreCreditModeUseCase(StoreCreditModule instance) {
    return Preconditions.checkNotNull(instance.setStoreCreditModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
