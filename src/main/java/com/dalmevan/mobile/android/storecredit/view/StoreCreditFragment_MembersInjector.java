/*
 * Fills StoreCreditFragment's storeCreditViewModel field, taking the value from the Provider in
 * injectMembers or from the caller in the static injectStoreCreditViewModel.
 */
package com.dalmevan.mobile.android.storecredit.view;

import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCreditFragment_MembersInjector implements MembersInjector<StoreCreditFragment> {
  private final Provider<StoreCreditViewModel> storeCreditViewModelProvider;

  public StoreCreditFragment_MembersInjector(
      Provider<StoreCreditViewModel> storeCreditViewModelProvider) {
    this.storeCreditViewModelProvider = storeCreditViewModelProvider;
  }

  public static MembersInjector<StoreCreditFragment> create(
      Provider<StoreCreditViewModel> storeCreditViewModelProvider) {
    return new StoreCreditFragment_MembersInjector(storeCreditViewModelProvider);
  }

  @Override
  public void injectMembers(StoreCreditFragment instance) {
    // One Provider call per injection; injecting the same fragment again overwrites the earlier
    // view model.
    injectStoreCreditViewModel(instance, storeCreditViewModelProvider.get());
  }

  public static void injectStoreCreditViewModel(StoreCreditFragment instance,
      StoreCreditViewModel storeCreditViewModel) {
    // Plain field write with no null check, which relies on the field being reachable from this
    // package.
    instance.storeCreditViewModel = storeCreditViewModel;
  }
}
