/*
 * Wraps SplashModule.splashViewModel as a Factory so a SplashViewModel can be obtained through a
 * Provider. get() first pulls a StoreConfigUseCase from the held Provider and then calls the
 * module. proxySplashViewModel does the same with a use case the caller supplies, and
 * DaggerISplashComponent uses this static path.
 */
package com.dalmevan.mobile.android.splash.di;

import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase;
import com.dalmevan.mobile.android.splash.viewmodel.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_SplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<StoreConfigUseCase> storeConfigUseCaseProvider;

  public SplashModule_SplashViewModelFactory(SplashModule module,
      Provider<StoreConfigUseCase> storeConfigUseCaseProvider) {
    this.module = module;
    this.storeConfigUseCaseProvider = storeConfigUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get() fetches a use case and calls the module again. A null result throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.splashViewModel(storeConfigUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_SplashViewModelFactory create(SplashModule module,
      Provider<StoreConfigUseCase> storeConfigUseCaseProvider) {
    return new SplashModule_SplashViewModelFactory(module, storeConfigUseCaseProvider);
  }

  public static SplashViewModel proxySplashViewModel(SplashModule instance,
      StoreConfigUseCase storeConfigUseCase) {
    // This uses the same null check as get(), so both paths reject a null view model the same way.
    return Preconditions.checkNotNull(instance.splashViewModel(storeConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
