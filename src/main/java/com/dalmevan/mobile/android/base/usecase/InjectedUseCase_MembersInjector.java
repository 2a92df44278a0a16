/*
 * Sets the retrofit field of an InjectedUseCase for Dagger. injectMembers asks the provider for a
 * Retrofit and hands it to the static injectRetrofit setter, which other injectors such as the
 * BaseUseCase one also call directly.
 */
package com.dalmevan.mobile.android.base.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InjectedUseCase_MembersInjector implements MembersInjector<InjectedUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  public InjectedUseCase_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<InjectedUseCase> create(Provider<Retrofit> retrofitProvider) {
    return new InjectedUseCase_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(InjectedUseCase instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null Retrofit is stored as given.
   */
  public static void injectRetrofit(InjectedUseCase instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
