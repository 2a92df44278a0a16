/*
 * Builds product-screen view models from a ProductModule and places them into the product details
 * activity and fragment, the pick-up-in-store fragment, and the add-to-cart and add-to-wishlist
 * bottom sheets. The Builder supplies the module, and the private constructor copies it into the
 * one field that every getter reads. Each inject call goes to a private helper, which asks a
 * getter for a view model. The getter calls the module's static proxies for each use case and then
 * for the view model. Nothing is cached, so every injection repeats the whole chain of module
 * calls.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet;
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet_MembersInjector;
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet;
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet_MembersInjector;
import com.dalmevan.mobile.android.product.view.PickUpInStoreFragment;
import com.dalmevan.mobile.android.product.view.PickUpInStoreFragment_MembersInjector;
import com.dalmevan.mobile.android.product.view.ProductDetailsActivity;
import com.dalmevan.mobile.android.product.view.ProductDetailsActivity_MembersInjector;
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment;
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment_MembersInjector;
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIProductComponent implements IProductComponent {
  // Assigned once from the builder during construction and never reassigned. Because build always
  // fills it, it is never null once the component exists.
  private ProductModule productModule;

  private DaggerIProductComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module supplied, so the component runs on a default
  // ProductModule.
  public static IProductComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private ProductItemViewModel getProductItemViewModel() {
    // Java evaluates arguments left to right. The module is therefore asked for the product,
    // viewed-product, add-to-cart and add-to-wishlist use cases in that order, and only then is
    // productItemViewModel called. A null at any step throws before the view model is built.
    return ProductModule_ProductItemViewModelFactory.proxyProductItemViewModel(productModule, ProductModule_ProductUseCaseFactory.proxyProductUseCase(productModule), ProductModule_ViewedProductUseCaseFactory.proxyViewedProductUseCase(productModule), ProductModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(productModule), ProductModule_AddToWishlistUseCaseFactory.proxyAddToWishlistUseCase(productModule));
  }

  @SuppressWarnings("unchecked")
  private PickInStoreViewModel getPickInStoreViewModel() {
    // Same pattern with two use cases: the store use case is obtained before the product-by-store
    // one.
    return ProductModule_PickInStoreViewModelFactory.proxyPickInStoreViewModel(productModule, ProductModule_GetStoreUseCaseFactory.proxyGetStoreUseCase(productModule), ProductModule_ProductByStoreUseCaseFactory.proxyProductByStoreUseCase(productModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.productModule = builder.productModule;
  }

  @Override
  public void inject(ProductDetailsActivity activity) {
    injectProductDetailsActivity(activity);
  }

  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(PickUpInStoreFragment fragment) {
    injectPickUpInStoreFragment(fragment);
  }

  @Override
  public void inject(AddToCartBottomSheet sheet) {
    injectAddToCartBottomSheet(sheet);
  }

  @Override
  public void inject(AddToWishlistBottomSheet sheet) {
    injectAddToWishlistBottomSheet(sheet);
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
    // Each injection calls getProductItemViewModel anew, so the activity, the fragment and both
    // sheets each receive their own module results rather than one value held here.
    ProductDetailsActivity_MembersInjector.injectProductItemViewModel(instance, getProductItemViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectProductItemViewModel(instance, getProductItemViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PickUpInStoreFragment injectPickUpInStoreFragment(PickUpInStoreFragment instance) {
    PickUpInStoreFragment_MembersInjector.injectPickInStoreViewModel(instance, getPickInStoreViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private AddToCartBottomSheet injectAddToCartBottomSheet(AddToCartBottomSheet instance) {
    AddToCartBottomSheet_MembersInjector.injectProductItemViewModel(instance, getProductItemViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private AddToWishlistBottomSheet injectAddToWishlistBottomSheet(AddToWishlistBottomSheet instance) {
    AddToWishlistBottomSheet_MembersInjector.injectProductItemViewModel(instance, getProductItemViewModel());
    return instance;
  }

  public static final class Builder {
    private ProductModule productModule;

    private Builder() {
    }

    public IProductComponent build() {
      // When no module was set, a default is created and stored back on the builder. Later build
      // calls on the same builder therefore share that instance.
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      return new DaggerIProductComponent(this);
    }

    public Builder productModule(ProductModule productModule) {
      // Null is rejected at once, so the default in build applies only when this setter was never
      // called.
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }
  }
}
