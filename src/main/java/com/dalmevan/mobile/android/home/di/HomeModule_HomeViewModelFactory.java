/*
 * Creates a HomeViewModel by passing eight dependencies to HomeModule.homeViewModel. The instance
 * form stores one Provider per dependency and resolves all of them on every get(), while the
 * static proxy takes values already resolved; DaggerHomeComponent uses the proxy. Either way, a
 * null view model from the module throws instead of being returned.
 */
package com.dalmevan.mobile.android.home.di;

import androidx.fragment.app.FragmentManager;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.common.remote.ListingUseCase;
import com.dalmevan.mobile.android.common.storeconfig.remote.usecase.StoreConfigUseCase;
import com.dalmevan.mobile.android.home.remote.AdsUseCase;
import com.dalmevan.mobile.android.home.remote.HomeUseCase;
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel;
import com.dalmevan.mobile.android.util.ImageLoader;
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_HomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  /**
   * Each provider below is resolved only inside get(), never at construction, so building this
   * factory calls no module methods.
   */
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ListingUseCase> listingUseCaseProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AdsUseCase> adsUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoreConfigUseCase> storeConfigUseCaseProvider;

  public HomeModule_HomeViewModelFactory(HomeModule module,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ListingUseCase> listingUseCaseProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreConfigUseCase> storeConfigUseCaseProvider) {
    // Stored without null checks; a null provider fails only when get() reaches it.
    this.module = module;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.listingUseCaseProvider = listingUseCaseProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.storeConfigUseCaseProvider = storeConfigUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so homeUseCaseProvider is asked first and
    // storeConfigUseCaseProvider last. If, for example, the fourth provider throws, the first
    // three results have already been created and go unused.
    return Preconditions.checkNotNull(module.homeViewModel(homeUseCaseProvider.get(), listingUseCaseProvider.get(), fragmentManagerProvider.get(), addToWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get(), adsUseCaseProvider.get(), imageLoaderProvider.get(), storeConfigUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_HomeViewModelFactory create(HomeModule module,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ListingUseCase> listingUseCaseProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AdsUseCase> adsUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreConfigUseCase> storeConfigUseCaseProvider) {
    // Arguments are forwarded in the constructor's parameter order; all eight provider types
    // differ, so a swapped pair would not compile.
    return new HomeModule_HomeViewModelFactory(module, homeUseCaseProvider, listingUseCaseProvider, fragmentManagerProvider, addToWishlistUseCaseProvider, addToCartUseCaseProvider, adsUseCaseProvider, imageLoaderProvider, storeConfigUseCaseProvider);
  }

  /**
   * The caller has already resolved every argument, so nothing is fetched here; only the module
   * call and its null check run.
   */
  public static HomeViewModel proxyHomeViewModel(HomeModule instance, HomeUseCase homeUseCase,
      ListingUseCase listingUseCase, FragmentManager fragmentManager,
      AddToWishlistUseCase addToWishlistUseCase, AddToCartUseCase addToCartUseCase,
      AdsUseCase adsUseCase, ImageLoader imageLoader, StoreConfigUseCase storeConfigUseCase) {
    return Preconditions.checkNotNull(instance.homeViewModel(homeUseCase, listingUseCase, fragmentManager, addToWishlistUseCase, addToCartUseCase, adsUseCase, imageLoader, storeConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
