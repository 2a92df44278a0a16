/*
 * Builds what SplashScreenActivity needs to receive its SplashViewModel. The Builder holds a
 * SplashModule, creating a default one in build() when none was set, and the component keeps that
 * module for its lifetime. Each inject call asks the module for a StoreConfigUseCase, passes it to
 * the module's splashViewModel method, and writes the result into the activity. Both module
 * methods run again on every injection, and nothing is cached in this class.
 */
package com.dalmevan.mobile.android.splash.di;

import com.dalmevan.mobile.android.splash.view.SplashScreenActivity;
import com.dalmevan.mobile.android.splash.view.SplashScreenActivity_MembersInjector;
import com.dalmevan.mobile.android.splash.viewmodel.SplashViewModel;

import dagger.internal.Preconditions;

public final class DaggerISplashComponent implements ISplashComponent {
  private SplashModule splashModule;

  private DaggerISplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ISplashComponent create() {
    return new Builder().build();
  }

  private SplashViewModel getSplashViewModel() {
    // The use case is built first because the view model takes it as input. Either proxy throws
    // NullPointerException if its module method returns null.
    return SplashModule_SplashViewModelFactory.proxySplashViewModel(splashModule, SplashModule_StoreConfigUseCaseFactory.proxyStoreConfigUseCase(splashModule));
  }

  private void initialize(final Builder builder) {
    this.splashModule = builder.splashModule;
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
    return instance;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private Builder() {
    }

    public ISplashComponent build() {
      // The module can be null here only if splashModule(...) was never called, because that
      // setter rejects null. In that case a no-argument SplashModule is used.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      return new DaggerISplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // checkNotNull throws NullPointerException on null, so a set module can be replaced but
      // never cleared back to the default.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
  }
}
