/*
 * Returns the AdsUseCase from HomeModule.adsUseCase, either through a factory that keeps the
 * module or through a static method taking the module.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.home.remote.AdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_AdsUseCaseFactory implements Factory<AdsUseCase> {
  private final HomeModule module;

  public HomeModule_AdsUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdsUseCase get() {
    // Each call re-invokes the module method; a null result throws instead of being passed on.
    return Preconditions.checkNotNull(
        module.adsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_AdsUseCaseFactory create(HomeModule module) {
    return new HomeModule_AdsUseCaseFactory(module);
  }

  /**
   * Used by DaggerHomeComponent; it behaves the same as get() but takes the module explicitly.
   */
  public static AdsUseCase proxyAdsUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.adsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
