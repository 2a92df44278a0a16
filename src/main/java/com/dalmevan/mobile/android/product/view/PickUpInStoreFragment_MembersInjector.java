/*
 * Fills the PickInStoreViewModel field of a PickUpInStoreFragment. injectMembers takes one value
 * from the held Provider on each call and passes it to the static injectPickInStoreViewModel,
 * which a component can also call directly with a view model it built itself.
 */
package com.dalmevan.mobile.android.product.view;

import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpInStoreFragment_MembersInjector implements MembersInjector<PickUpInStoreFragment> {
  private final Provider<PickInStoreViewModel> pickInStoreViewModelProvider;

  public PickUpInStoreFragment_MembersInjector(
      Provider<PickInStoreViewModel> pickInStoreViewModelProvider) {
    this.pickInStoreViewModelProvider = pickInStoreViewModelProvider;
  }

  public static MembersInjector<PickUpInStoreFragment> create(
      Provider<PickInStoreViewModel> pickInStoreViewModelProvider) {
    return new PickUpInStoreFragment_MembersInjector(pickInStoreViewModelProvider);
  }

  @Override
  public void injectMembers(PickUpInStoreFragment instance) {
    // Each call runs get() again, so injecting the same fragment twice can replace its earlier
    // view model.
    injectPickInStoreViewModel(instance, pickInStoreViewModelProvider.get());
  }

  public static void injectPickInStoreViewModel(PickUpInStoreFragment instance,
      PickInStoreViewModel pickInStoreViewModel) {
    // This is a plain field write, so the field must be visible within this package, and a null
    // argument is stored unchecked.
    instance.pickInStoreViewModel = pickInStoreViewModel;
  }
}
