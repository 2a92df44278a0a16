/*
 * Returns the StoreConfigUseCase from HomeModule.storeConfigUseCase, either through get() on a
 * factory keeping the module or through a static proxy taking the module.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_StoreConfigUseCaseFactory implements Factory<StoreConfigUseCase> {
  private final HomeModule module;

  public HomeModule_StoreConfigUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public StoreConfigUseCase get() {
    // The module is consulted on every call, and any null it returns is turned into an exception
    // here.
    return Preconditions.checkNotNull(
        module.storeConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_StoreConfigUseCaseFactory create(HomeModule module) {
    return new HomeModule_StoreConfigUseCaseFactory(module);
  }

  /**
   * DaggerHomeComponent evaluates this last among the HomeViewModel arguments, so it runs only
   * after the seven earlier lookups have succeeded.
   */
  public static StoreConfigUseCase proxyStoreConfigUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.storeConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
