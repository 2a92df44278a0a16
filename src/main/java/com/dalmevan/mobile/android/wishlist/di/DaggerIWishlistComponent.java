/*
 * Equips a WishListFragment with a WishListViewModel.Factory made by WishlistModule from five use
 * cases. The Builder takes an optional module and substitutes a default WishlistModule when none
 * was set; the component keeps it from initialize on. On each inject, the module is asked for the
 * wishlist, delete-all, delete-entry, add-to-cart and add-all-to-cart use cases in that order,
 * then for the factory, which is stored on the fragment.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.wishlist.view.WishListFragment;
import com.dalmevan.mobile.android.wishlist.view.WishListFragment_MembersInjector;
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel;

import dagger.internal.Preconditions;

public final class DaggerIWishlistComponent implements IWishlistComponent {
  private WishlistModule wishlistModule;

  private DaggerIWishlistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IWishlistComponent create() {
    return new Builder().build();
  }

  private WishListViewModel.Factory getFactory() {
    // Nothing is cached: every call goes back to the module, so two injected fragments each get a
    // factory from separate module calls.
    return WishlistModule_WishlistViewModelFactory.proxyWishlistViewModel(wishlistModule, WishlistModule_WishlistUseCaseFactory.proxyWishlistUseCase(wishlistModule), WishlistModule_DeleteAllWishlistUseCaseFactory.proxyDeleteAllWishlistUseCase(wishlistModule), WishlistModule_DeleteWishlistEntryUseCaseFactory.proxyDeleteWishlistEntryUseCase(wishlistModule), WishlistModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(wishlistModule), WishlistModule_AddAllToCartUseCaseFactory.proxyAddAllToCartUseCase(wishlistModule));
  }

  private void initialize(final Builder builder) {
    this.wishlistModule = builder.wishlistModule;
  }

  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectWishListViewModelFactory(instance, getFactory());
    return instance;
  }

  public static final class Builder {
    private WishlistModule wishlistModule;

    private Builder() {
    }

    public Builder wishlistModule(WishlistModule wishlistModule) {
      // A null module throws a NullPointerException here, so build's default applies only when
      // this setter was never called.
      this.wishlistModule = Preconditions.checkNotNull(wishlistModule);
      return this;
    }

    public IWishlistComponent build() {
      if(wishlistModule == null) {
        this.wishlistModule = new WishlistModule();
      }
      return new DaggerIWishlistComponent(this);
    }
  }
}
