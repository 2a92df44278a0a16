/*
 * Builds ListingFragment's view model from a ListingModule and writes it into the fragment. The
 * builder must receive a non-null module before build(). The component keeps only that module. On
 * each inject call it asks the module for a listing use case and a search use case, builds a data
 * source factory from a second such pair, and then builds the view model from all of them.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.listing.factory.ListingDataSourceFactory;
import com.dalmevan.mobile.android.listing.view.ListingFragment;
import com.dalmevan.mobile.android.listing.view.ListingFragment_MembersInjector;
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerListingComponent implements ListingComponent {
  private ListingModule listingModule;

  private DaggerListingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ListingDataSourceFactory getListingDataSourceFactory() {
    // The module's use-case methods are called again here rather than reusing the pair passed to
    // the view model, so each injection makes two calls to each use-case method.
    return ListingModule_ListingDataSourceFactoryFactory.proxyListingDataSourceFactory(listingModule, ListingModule_ListingUseCaseFactory.proxyListingUseCase(listingModule), ListingModule_SearchUseCaseFactory.proxySearchUseCase(listingModule));
  }

  private ListingViewModel getListingViewModel() {
    return ListingModule_ListingViewModelFactory.proxyListingViewModel(listingModule, ListingModule_ListingUseCaseFactory.proxyListingUseCase(listingModule), ListingModule_SearchUseCaseFactory.proxySearchUseCase(listingModule), getListingDataSourceFactory());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the module is copied; no object is built until inject runs.
    this.listingModule = builder.listingModule;
  }

  @Override
  public void inject(ListingFragment listingFragment) {
    injectListingFragment(listingFragment);
  }

  private ListingFragment injectListingFragment(ListingFragment instance) {
    ListingFragment_MembersInjector.injectListingViewModel(instance, getListingViewModel());
    return instance;
  }

  public static final class Builder {
    private ListingModule listingModule;

    private Builder() {
    }

    public Builder listingModule(ListingModule listingModule) {
      this.listingModule = Preconditions.checkNotNull(listingModule);
      return this;
    }

    public ListingComponent build() {
      // Covers a builder on which listingModule was never called; a null passed to that setter
      // already fails inside checkNotNull.
      if (listingModule == null) {
        throw new IllegalStateException(ListingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerListingComponent(this);
    }
  }
}
