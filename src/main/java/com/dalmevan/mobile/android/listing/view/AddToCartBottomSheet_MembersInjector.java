/*
 * Fills the productItemViewModel field of an AddToCartBottomSheet. An injector made by create
 * holds a provider; on each injectMembers call it takes a view model from that provider and
 * assigns it through the static helper. The helper can also be called directly with a view model
 * already in hand.
 */
package com.dalmevan.mobile.android.listing.view;

import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToCartBottomSheet_MembersInjector implements MembersInjector<AddToCartBottomSheet> {
  private final Provider<ProductItemViewModel> productItemViewModelProvider;

  public AddToCartBottomSheet_MembersInjector(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    this.productItemViewModelProvider = productItemViewModelProvider;
  }

  public static MembersInjector<AddToCartBottomSheet> create(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    return new AddToCartBottomSheet_MembersInjector(productItemViewModelProvider);
  }

  @Override
  public void injectMembers(AddToCartBottomSheet instance) {
    injectProductItemViewModel(instance, productItemViewModelProvider.get());
  }

  public static void injectProductItemViewModel(AddToCartBottomSheet instance,
      ProductItemViewModel productItemViewModel) {
    // The field is written from this class, so it cannot be private in AddToCartBottomSheet, and
    // both classes share this package.
    instance.productItemViewModel = productItemViewModel;
  }
}
