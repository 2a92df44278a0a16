/*
 * Wires Retrofit into use cases. A Builder supplies an ApplicationModule, or makes a default one;
 * the component wraps the module's Retrofit factory in a DoubleCheck provider; and both inject
 * methods write that single Retrofit into the instance through InjectedUseCase_MembersInjector.
 */
package com.dalmevan.mobile.android.common.di;

import com.dalmevan.mobile.android.base.usecase.InjectedUseCase;
import com.dalmevan.mobile.android.base.usecase.InjectedUseCase_MembersInjector;
import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once in initialize; thanks to DoubleCheck, it returns the same Retrofit on every get().
   */
  private Provider<Retrofit> getRetrofitProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck calls getRetrofit once, on the first get(), and caches the result for the
    // component's lifetime.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_GetRetrofitFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(SuggestionUseCase instance) {
    injectSuggestionUseCase(instance);
  }

  @Override
  public void inject(InjectedUseCase instance) {
    injectInjectedUseCase(instance);
  }

  /**
   * A SuggestionUseCase is injected through InjectedUseCase_MembersInjector, so it gets the same
   * Retrofit field as an InjectedUseCase.
   */
  private SuggestionUseCase injectSuggestionUseCase(SuggestionUseCase instance) {
    InjectedUseCase_MembersInjector.injectRetrofit(instance, getRetrofitProvider.get());
    return instance;
  }

  private InjectedUseCase injectInjectedUseCase(InjectedUseCase instance) {
    InjectedUseCase_MembersInjector.injectRetrofit(instance, getRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Without an explicit module, build falls back to new ApplicationModule(), which is why
      // create() needs no arguments.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is refused at once instead of failing later inside get().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
