/*
 * Exposes SplashModule.storeConfigUseCase as a Factory for StoreConfigUseCase. get() calls the
 * module held since construction, while the static proxyStoreConfigUseCase calls a module passed
 * in. DaggerISplashComponent uses the proxy to feed the splash view model.
 */
package com.dalmevan.mobile.android.splash.di;

import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_StoreConfigUseCaseFactory implements Factory<StoreConfigUseCase> {
  private final SplashModule module;

  public SplashModule_StoreConfigUseCaseFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public StoreConfigUseCase get() {
    // A null from the module becomes a NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNull(module.storeConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_StoreConfigUseCaseFactory create(SplashModule module) {
    return new SplashModule_StoreConfigUseCaseFactory(module);
  }

  public static StoreConfigUseCase proxyStoreConfigUseCase(SplashModule instance) {
    return Preconditions.checkNotNull(instance.storeConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
