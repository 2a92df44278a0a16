/*
 * Returns HomeModule.homeUseCase as a HomeUseCase, either through a factory bound to one module or
 * through a static method given the module.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.home.remote.HomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_HomeUseCaseFactory implements Factory<HomeUseCase> {
  private final HomeModule module;

  public HomeModule_HomeUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeUseCase get() {
    // Re-invokes the module method each time; a null return throws with this message.
    return Preconditions.checkNotNull(
        module.homeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_HomeUseCaseFactory create(HomeModule module) {
    return new HomeModule_HomeUseCaseFactory(module);
  }

  /**
   * DaggerHomeComponent evaluates this first when building a HomeViewModel's arguments.
   */
  public static HomeUseCase proxyHomeUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.homeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
