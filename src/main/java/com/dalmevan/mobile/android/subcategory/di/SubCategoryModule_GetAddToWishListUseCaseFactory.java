/*
 * Obtains the AddToWishlistUseCase from SubCategoryModule.getAddToWishListUseCase. get uses the
 * module fixed at construction, while the static proxy, which DaggerISubCategoryComponent calls,
 * takes the module as an argument.
 */
package com.dalmevan.mobile.android.subcategory.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCategoryModule_GetAddToWishListUseCaseFactory implements Factory<AddToWishlistUseCase> {
  private final SubCategoryModule module;

  public SubCategoryModule_GetAddToWishListUseCaseFactory(SubCategoryModule module) {
    this.module = module;
  }

  @Override
  public AddToWishlistUseCase get() {
    return Preconditions.checkNotNull(module.getAddToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubCategoryModule_GetAddToWishListUseCaseFactory create(SubCategoryModule module) {
    return new SubCategoryModule_GetAddToWishListUseCaseFactory(module);
  }

  public static AddToWishlistUseCase proxyGetAddToWishListUseCase(SubCategoryModule instance) {
    // Calls the module on each use without caching, and turns a null result into a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.getAddToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
