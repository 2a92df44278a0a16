/*
 * Supplies GetStoreCreditHistoryUseCase by calling StoreCreditModule.getStoreCreditHistoryUseCase.
 * An instance bound to one module answers Provider.get, and the static proxy does the same for any
 * module passed in; DaggerIStoreCreditComponent uses the proxy. A null from the module surfaces as
 * a NullPointerException rather than being injected.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCreditModule_GetStoreCreditHistoryUseCaseFactory implements Factory<GetStoreCreditHistoryUseCase> {
  private final StoreCreditModule module;

  public StoreCreditModule_GetStoreCreditHistoryUseCaseFactory(StoreCreditModule module) {
    this.module = module;
  }

  @Override
  public GetStoreCreditHistoryUseCase get() {
    return Preconditions.checkNotNull(module.getStoreCreditHistoryUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_GetStoreCreditHistoryUseCaseFactory create(StoreCreditModule module) {
    return new StoreCreditModule_GetStoreCreditHistoryUseCaseFactory(module);
  }

  public static GetStoreCreditHistoryUseCase proxyGetStoreCreditHistoryUseCase(StoreCreditModule instance) {
    return Preconditions.checkNotNull(instance.getStoreCreditHistoryUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
