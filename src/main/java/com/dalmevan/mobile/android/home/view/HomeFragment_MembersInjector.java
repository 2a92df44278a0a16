/*
 * Sets the homeViewModel field of a HomeFragment. An injector made by create keeps a provider and,
 * on each injectMembers call, takes a view model from it and hands it to the static helper, which
 * does the plain field assignment.
 */
package com.dalmevan.mobile.android.home.view;

import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is asked again on every call, so whether fragments share one view model depends
    // on that provider.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
