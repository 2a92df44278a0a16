/*
 * Assigns a fragment's view model field after the fragment exists, taking the value from a
 * javax.inject Provider. injectMembers fetches one value and passes it to the static setter, which
 * other injection code can also call directly with a view model it already holds.
 */
package com.dalmevan.mobile.android.store.view;

import com.dalmevan.mobile.android.store.viewmodel.StoreLocationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocationFragment_MembersInjector implements MembersInjector<StoreLocationFragment> {
  private final Provider<StoreLocationViewModel> storeLocationViewModelProvider;

  public StoreLocationFragment_MembersInjector(
      Provider<StoreLocationViewModel> storeLocationViewModelProvider) {
    this.storeLocationViewModelProvider = storeLocationViewModelProvider;
  }

  public static MembersInjector<StoreLocationFragment> create(
      Provider<StoreLocationViewModel> storeLocationViewModelProvider) {
    return new StoreLocationFragment_MembersInjector(storeLocationViewModelProvider);
  }

  @Override
  public void injectMembers(StoreLocationFragment instance) {
    // Calls get on every injection, so two fragments share a view model only if the provider hands
    // back the same instance.
    injectStoreLocationViewModel(instance, storeLocationViewModelProvider.get());
  }

  public static void injectStoreLocationViewModel(StoreLocationFragment instance, StoreLocationViewModel storeLocationViewModel) {
    instance.storeLocationViewModel = storeLocationViewModel;
  }
}
