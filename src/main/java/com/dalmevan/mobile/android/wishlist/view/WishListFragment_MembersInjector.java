/*
 * Sets the view model factory field of WishListFragment for Dagger. injectMembers asks the
 * provider for a factory on each call and hands it to the static setter. A component can also call
 * that setter directly with a factory it already holds.
 */
package com.dalmevan.mobile.android.wishlist.view;

import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WishListFragment's wishListViewModelFactory field from a provider.
 */
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<WishListViewModel.Factory> wishListViewModelFactoryProvider;

  public WishListFragment_MembersInjector(
      Provider<WishListViewModel.Factory> wishListViewModelFactoryProvider) {
    this.wishListViewModelFactoryProvider = wishListViewModelFactoryProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<WishListViewModel.Factory> wishListViewModelFactoryProvider) {
    return new WishListFragment_MembersInjector(wishListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // A provider may build a new factory on each call, so two fragments need not share one.
    injectWishListViewModelFactory(instance, wishListViewModelFactoryProvider.get());
  }

  public static void injectWishListViewModelFactory(
      WishListFragment instance, WishListViewModel.Factory wishListViewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.wishListViewModelFactory = wishListViewModelFactory;
  }
}
