/*
 * Fills the ProductItemViewModel field of a ProductDetailsActivity. injectMembers takes one value
 * from the held Provider on each call and passes it to the static injectProductItemViewModel,
 * which a component can also call directly when it has already built the view model.
 */
package com.dalmevan.mobile.android.product.view;

import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductItemViewModel> productItemViewModelProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    this.productItemViewModelProvider = productItemViewModelProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductItemViewModel> productItemViewModelProvider) {
    return new ProductDetailsActivity_MembersInjector(productItemViewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Each call runs get() again, so injecting the same activity twice can replace its earlier
    // view model.
    injectProductItemViewModel(instance, productItemViewModelProvider.get());
  }

  public static void injectProductItemViewModel(ProductDetailsActivity instance,
      ProductItemViewModel productItemViewModel) {
    // This is a plain field write, so the field must be visible within this package, and a null
    // argument is stored unchecked.
    instance.productItemViewModel = productItemViewModel;
  }
}
