/*
 * Makes a WishListViewModel.Factory, not a view model, by passing five use cases to
 * WishlistModule.wishlistViewModel. The instance form stores the module plus one Provider per use
 * case and pulls all five on every get. The static proxy takes ready values, and
 * DaggerIWishlistComponent calls it after fetching each use case from the module's own factories.
 * Both forms throw a NullPointerException if the module returns null.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddAllToCartUseCase;
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteAllWishlistUseCase;
import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteWishlistEntryUseCase;
import com.dalmevan.mobile.android.wishlist.remote.usecase.WishListUseCase;
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistModule_WishlistViewModelFactory implements Factory<WishListViewModel.Factory> {
  private final WishlistModule module;

  /**
   * The constructor reads none of the five Providers; values are drawn only inside get, one from
   * each per call.
   */
  private final Provider<WishListUseCase> wishlistUseCaseProvider;

  private final Provider<DeleteAllWishlistUseCase> deleteAllWishlistUseCaseProvider;

  private final Provider<DeleteWishlistEntryUseCase> deleteWishlistEntryUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AddAllToCartUseCase> addAllToCartUseCaseProvider;

  public WishlistModule_WishlistViewModelFactory(WishlistModule module,
      Provider<WishListUseCase> wishlistUseCaseProvider,
      Provider<DeleteAllWishlistUseCase> deleteAllWishlistUseCaseProvider,
      Provider<DeleteWishlistEntryUseCase> deleteWishlistEntryUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddAllToCartUseCase> addAllToCartUseCaseProvider) {
    this.module = module;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.deleteAllWishlistUseCaseProvider = deleteAllWishlistUseCaseProvider;
    this.deleteWishlistEntryUseCaseProvider = deleteWishlistEntryUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addAllToCartUseCaseProvider = addAllToCartUseCaseProvider;
  }

  @Override
  public WishListViewModel.Factory get() {
    // Arguments are evaluated left to right in the order wishlist, delete all, delete entry, add
    // to cart, add all to cart; a Provider that throws stops the later ones and the module call.
    return Preconditions.checkNotNull(module.wishlistViewModel(wishlistUseCaseProvider.get(), deleteAllWishlistUseCaseProvider.get(), deleteWishlistEntryUseCaseProvider.get(), addToCartUseCaseProvider.get(), addAllToCartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_WishlistViewModelFactory create(WishlistModule module,
      Provider<WishListUseCase> wishlistUseCaseProvider,
      Provider<DeleteAllWishlistUseCase> deleteAllWishlistUseCaseProvider,
      Provider<DeleteWishlistEntryUseCase> deleteWishlistEntryUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddAllToCartUseCase> addAllToCartUseCaseProvider) {
    return new WishlistModule_WishlistViewModelFactory(module, wishlistUseCaseProvider, deleteAllWishlistUseCaseProvider, deleteWishlistEntryUseCaseProvider, addToCartUseCaseProvider, addAllToCartUseCaseProvider);
  }

  public static WishListViewModel.Factory proxyWishlistViewModel(WishlistModule instance,
      WishListUseCase wishlistUseCase, DeleteAllWishlistUseCase deleteAllWishlistUseCase,
      DeleteWishlistEntryUseCase deleteWishlistEntryUseCase, AddToCartUseCase addToCartUseCase,
      AddAllToCartUseCase addAllToCartUseCase) {
    // Values are passed straight through without checks, so a null argument reaches the module
    // unchanged; only the returned factory is null-checked.
    return Preconditions.checkNotNull(instance.wishlistViewModel(wishlistUseCase, deleteAllWishlistUseCase, deleteWishlistEntryUseCase, addToCartUseCase, addAllToCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
