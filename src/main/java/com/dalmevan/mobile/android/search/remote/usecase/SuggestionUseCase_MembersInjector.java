/*
 * Fills in the Retrofit dependency of a SuggestionUseCase after it is constructed. It takes a
 * Retrofit from the provider and passes it to the InjectedUseCase injector's injectRetrofit, which
 * does the actual assignment.
 */
package com.dalmevan.mobile.android.search.remote.usecase;

import com.dalmevan.mobile.android.base.usecase.InjectedUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestionUseCase_MembersInjector implements MembersInjector<SuggestionUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  public SuggestionUseCase_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SuggestionUseCase> create(Provider<Retrofit> retrofitProvider) {
    return new SuggestionUseCase_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SuggestionUseCase instance) {
    // The provider is asked again on every injectMembers call, so this class holds no Retrofit
    // itself.
    InjectedUseCase_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
