/*
 * Returns the DeleteWishlistEntryUseCase made by WishlistModule.deleteWishlistEntryUseCase, either
 * from an instance holding one module or from the static proxy, to which DaggerIWishlistComponent
 * passes its module.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteWishlistEntryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistModule_DeleteWishlistEntryUseCaseFactory implements Factory<DeleteWishlistEntryUseCase> {
  private final WishlistModule module;

  public WishlistModule_DeleteWishlistEntryUseCaseFactory(WishlistModule module) {
    this.module = module;
  }

  @Override
  public DeleteWishlistEntryUseCase get() {
    return Preconditions.checkNotNull(module.deleteWishlistEntryUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_DeleteWishlistEntryUseCaseFactory create(WishlistModule module) {
    return new WishlistModule_DeleteWishlistEntryUseCaseFactory(module);
  }

  public static DeleteWishlistEntryUseCase proxyDeleteWishlistEntryUseCase(WishlistModule instance) {
    // Same null rule as get: a null from the module throws a NullPointerException with the
    // message, and the result is not kept between calls.
    return Preconditions.checkNotNull(instance.deleteWishlistEntryUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
