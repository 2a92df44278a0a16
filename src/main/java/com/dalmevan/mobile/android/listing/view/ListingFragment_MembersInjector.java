/*
 * Assigns a ListingViewModel to a ListingFragment's listingViewModel field. DaggerListingComponent
 * calls the static injectListingViewModel directly with a view model it has just built. The
 * instance form instead takes one from its provider on every injectMembers call.
 */
package com.dalmevan.mobile.android.listing.view;

import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingFragment_MembersInjector implements MembersInjector<ListingFragment> {
  private final Provider<ListingViewModel> listingViewModelProvider;

  public ListingFragment_MembersInjector(Provider<ListingViewModel> listingViewModelProvider) {
    this.listingViewModelProvider = listingViewModelProvider;
  }

  public static MembersInjector<ListingFragment> create(
      Provider<ListingViewModel> listingViewModelProvider) {
    return new ListingFragment_MembersInjector(listingViewModelProvider);
  }

  @Override
  public void injectMembers(ListingFragment instance) {
    injectListingViewModel(instance, listingViewModelProvider.get());
  }

  public static void injectListingViewModel(ListingFragment instance,
      ListingViewModel listingViewModel) {
    // No null check is made here, so a null view model passed in is stored as it is.
    instance.listingViewModel = listingViewModel;
  }
}
