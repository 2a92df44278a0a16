/*
 * Implements HomeComponent by filling a HomeFragment's view model from a HomeModule supplied
 * through the Builder. build requires the module, initialize copies it into the component, and
 * each inject call builds a new HomeViewModel by asking the module for eight dependencies and
 * passing them to its homeViewModel method.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.home.view.HomeFragment;
import com.dalmevan.mobile.android.home.view.HomeFragment_MembersInjector;
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private HomeModule homeModule;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeViewModel getHomeViewModel() {
    // Nothing is cached, so every call re-runs all nine module methods, asking for homeUseCase
    // first. If any of them returns null, this throws before the fragment's field is written.
    return HomeModule_HomeViewModelFactory.proxyHomeViewModel(homeModule, HomeModule_HomeUseCaseFactory.proxyHomeUseCase(homeModule), HomeModule_ListingUseCaseFactory.proxyListingUseCase(homeModule), HomeModule_FragmentManagerFactory.proxyFragmentManager(homeModule), HomeModule_AddToWishListUseCaseFactory.proxyAddToWishListUseCase(homeModule), HomeModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(homeModule), HomeModule_AdsUseCaseFactory.proxyAdsUseCase(homeModule), HomeModule_ImageLoaderFactory.proxyImageLoader(homeModule), HomeModule_StoreConfigUseCaseFactory.proxyStoreConfigUseCase(homeModule));
  }

  private void initialize(final Builder builder) {
    this.homeModule = builder.homeModule;
  }

  @Override
  public void inject(HomeFragment Fragment) {
    injectHomeFragment(Fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectHomeViewModel(instance, getHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private Builder() {
    }

    public HomeComponent build() {
      if (homeModule == null) {
        // Checked here, not in the setter, so that a Builder whose homeModule was never set fails
        // at build time rather than on first inject.
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null module is rejected at once, so the check in build only catches a setter that was
      // never called.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
