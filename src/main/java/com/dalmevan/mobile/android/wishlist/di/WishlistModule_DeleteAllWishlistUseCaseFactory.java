/*
 * Obtains the DeleteAllWishlistUseCase from WishlistModule.deleteAllWishlistUseCase. get uses the
 * module captured by the constructor or create, while the static proxy receives the module on each
 * call.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.DeleteAllWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistModule_DeleteAllWishlistUseCaseFactory implements Factory<DeleteAllWishlistUseCase> {
  private final WishlistModule module;

  public WishlistModule_DeleteAllWishlistUseCaseFactory(WishlistModule module) {
    this.module = module;
  }

  @Override
  public DeleteAllWishlistUseCase get() {
    // The module is called anew on each get, and a null it returns is turned into a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.deleteAllWishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_DeleteAllWishlistUseCaseFactory create(WishlistModule module) {
    return new WishlistModule_DeleteAllWishlistUseCaseFactory(module);
  }

  public static DeleteAllWishlistUseCase proxyDeleteAllWishlistUseCase(WishlistModule instance) {
    return Preconditions.checkNotNull(instance.deleteAllWishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
