/*
 * Writes a SplashViewModel into the splashViewModel field of a SplashScreenActivity. injectMembers
 * gets the value from the Provider held since construction. DaggerISplashComponent instead calls
 * the static injectSplashViewModel with a view model it builds itself, bypassing any Provider.
 */
package com.dalmevan.mobile.android.splash.view;

import com.dalmevan.mobile.android.splash.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashViewModel> splashViewModelProvider) {
    this.splashViewModelProvider = splashViewModelProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashScreenActivity_MembersInjector(splashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectSplashViewModel(instance, splashViewModelProvider.get());
  }

  public static void injectSplashViewModel(SplashScreenActivity instance,
      SplashViewModel splashViewModel) {
    // Because this is a direct field write, splashViewModel cannot be private in
    // SplashScreenActivity. No null check is made here.
    instance.splashViewModel = splashViewModel;
  }
}
