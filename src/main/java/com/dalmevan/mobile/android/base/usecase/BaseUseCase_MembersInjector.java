/*
 * Fills the Retrofit dependency of a BaseUseCase for Dagger, taking one Retrofit from the provider
 * on each injectMembers call.
 */
package com.dalmevan.mobile.android.base.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseUseCase_MembersInjector<T> implements MembersInjector<BaseUseCase<T>> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseUseCase_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static <T> MembersInjector<BaseUseCase<T>> create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseUseCase_MembersInjector<T>(retrofitProvider);
  }

  @Override
  public void injectMembers(BaseUseCase<T> instance) {
    // The static InjectedUseCase setter accepts this BaseUseCase, so BaseUseCase is a subtype of
    // InjectedUseCase and the single field setter serves both types.
    InjectedUseCase_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
