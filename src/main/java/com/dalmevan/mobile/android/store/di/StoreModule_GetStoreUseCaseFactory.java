/*
 * Adapts StoreModule.getStoreUseCase into a Factory of GetStoreUseCase. Instances call the module
 * they were built with, while the static proxyGetStoreUseCase calls a module passed in.
 * DaggerIStoreComponent obtains the use case through the proxy.
 */
package com.dalmevan.mobile.android.store.di;

import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_GetStoreUseCaseFactory implements Factory<GetStoreUseCase> {
  private final StoreModule module;

  public StoreModule_GetStoreUseCaseFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public GetStoreUseCase get() {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_GetStoreUseCaseFactory create(StoreModule module) {
    return new StoreModule_GetStoreUseCaseFactory(module);
  }

  public static GetStoreUseCase proxyGetStoreUseCase(StoreModule instance) {
    return Preconditions.checkNotNull(instance.getStoreUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
