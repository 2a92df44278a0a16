/*
 * Sets the productItemViewModel field of an AddToWishlistBottomSheet the same way as the
 * add-to-cart sheet. injectMembers pulls a ProductItemViewModel from the stored provider and
 * passes it to the static injectProductItemViewModel, which performs the plain assignment.
 */
package com.dalmevan.mobile.android.listing.view;

import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToWishlistBottomSheet_MembersInjector implements MembersInjector<AddToWishlistBottomSheet> {
  private final Provider<ProductItemViewModel> productItemViewModelProvider;

  public AddToWishlistBottomSheet_MembersInjector(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    this.productItemViewModelProvider = productItemViewModelProvider;
  }

  public static MembersInjector<AddToWishlistBottomSheet> create(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    return new AddToWishlistBottomSheet_MembersInjector(productItemViewModelProvider);
  }

  @Override
  public void injectMembers(AddToWishlistBottomSheet instance) {
    // The provider is asked again on each call, so injecting the same sheet twice replaces the
    // field with whatever the provider returns next.
    injectProductItemViewModel(instance, productItemViewModelProvider.get());
  }

  public static void injectProductItemViewModel(AddToWishlistBottomSheet instance,
      ProductItemViewModel productItemViewModel) {
    instance.productItemViewModel = productItemViewModel;
  }
}
