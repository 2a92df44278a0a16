/*
 * Supplies GetStoreCreditAmountUseCase by delegating to
 * StoreCreditModule.getStoreCreditAmountUseCase. get serves the Provider route when this factory
 * is wired into a graph. The static proxy lets callers such as DaggerIStoreCreditComponent call
 * the module directly. Both routes turn a null result into a NullPointerException with the given
 * message.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCreditModule_GetStoreCreditAmountUseCaseFactory implements Factory<GetStoreCreditAmountUseCase> {
  private final StoreCreditModule module;

  public StoreCreditModule_GetStoreCreditAmountUseCaseFactory(StoreCreditModule module) {
    this.module = module;
  }

  @Override
  public GetStoreCreditAmountUseCase get() {
    return Preconditions.checkNotNull(module.getStoreCreditAmountUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreCreditModule_GetStoreCreditAmountUseCaseFactory create(StoreCreditModule module) {
    return new StoreCreditModule_GetStoreCreditAmountUseCaseFactory(module);
  }

  public static GetStoreCreditAmountUseCase proxyGetStoreCreditAmountUseCase(StoreCreditModule instance) {
    return Preconditions.checkNotNull(instance.getStoreCreditAmountUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
