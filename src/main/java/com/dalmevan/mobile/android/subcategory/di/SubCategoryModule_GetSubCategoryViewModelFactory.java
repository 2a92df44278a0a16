/*
 * Builds a SubCategoryViewModel by handing a listing use case, a wishlist use case and a cart use
 * case to SubCategoryModule.getSubCategoryViewModel. The instance form keeps the module and three
 * Providers and pulls one value from each on every get. The static proxy takes ready values, and
 * DaggerISubCategoryComponent calls it after fetching them from the module's own factories. Both
 * forms reject a null view model.
 */
package com.dalmevan.mobile.android.subcategory.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.common.remote.ListingUseCase;
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel;
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubCategoryModule_GetSubCategoryViewModelFactory implements Factory<SubCategoryViewModel> {
  private final SubCategoryModule module;

  /**
   * The Providers are stored without being read; the constructor calls none of them, so their
   * values are fetched only when get runs.
   */
  private final Provider<ListingUseCase> listingUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public SubCategoryModule_GetSubCategoryViewModelFactory(SubCategoryModule module,
      Provider<ListingUseCase> listingUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.module = module;
    this.listingUseCaseProvider = listingUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // Java evaluates the three get calls left to right, listing first, so if one throws, the later
    // Providers are not asked and the module is not called.
    return Preconditions.checkNotNull(module.getSubCategoryViewModel(listingUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubCategoryModule_GetSubCategoryViewModelFactory create(SubCategoryModule module,
      Provider<ListingUseCase> listingUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new SubCategoryModule_GetSubCategoryViewModelFactory(module, listingUseCaseProvider, addToWishlistUseCaseProvider, addToCartUseCaseProvider);
  }

  public static SubCategoryViewModel proxyGetSubCategoryViewModel(SubCategoryModule instance,
      ListingUseCase listingUseCase, AddToWishlistUseCase addToWishlistUseCase,
      AddToCartUseCase addToCartUseCase) {
    return Preconditions.checkNotNull(instance.getSubCategoryViewModel(listingUseCase, addToWishlistUseCase, addToCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
