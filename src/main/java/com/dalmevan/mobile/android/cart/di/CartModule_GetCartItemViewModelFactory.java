/*
 * Produces a CartItemViewModel for Dagger by handing four dependencies to CartModule's
 * getCartItemViewModel: a CartViewModel plus the delete-item, quantity-update and add-to-cart use
 * cases. The Factory path pulls each dependency from its own provider on every get, so a new item
 * view model is requested each time. The static proxy accepts instances that are already built,
 * and both paths enforce the same non-null result.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase;
import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase;
import com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel;
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartItemViewModelFactory implements Factory<CartItemViewModel> {
  private final CartModule module;

  /**
   * Whether item view models share one CartViewModel depends entirely on what this provider
   * returns; this class only calls get on it.
   */
  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  /**
   * Its value goes to the module as the third argument, after the delete-item use case, matching
   * the parameter order of getCartItemViewModel.
   */
  private final Provider<UpdateCartQuantityUseCase> updateCartItemUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public CartModule_GetCartItemViewModelFactory(CartModule module,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<UpdateCartQuantityUseCase> updateCartItemUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.module = module;
    this.cartViewModelProvider = cartViewModelProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.updateCartItemUseCaseProvider = updateCartItemUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public CartItemViewModel get() {
    // All four providers are called left to right before the module method runs, so a failure in
    // any of them stops the build. A null result from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.getCartItemViewModel(cartViewModelProvider.get(), deleteCartItemUseCaseProvider.get(), updateCartItemUseCaseProvider.get(), addToCartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_GetCartItemViewModelFactory create(CartModule module,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<UpdateCartQuantityUseCase> updateCartItemUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new CartModule_GetCartItemViewModelFactory(module, cartViewModelProvider, deleteCartItemUseCaseProvider, updateCartItemUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Applies the same null rule as get, for callers that already hold all four dependencies and
   * need no providers.
   */
  public static CartItemViewModel proxyGetCartItemViewModel(CartModule instance,
      CartViewModel cartViewModel, DeleteCartItemUseCase deleteCartItemUseCase,
      UpdateCartQuantityUseCase updateCartItemUseCase, AddToCartUseCase addToCartUseCase) {
    return Preconditions.checkNotNull(instance.getCartItemViewModel(cartViewModel, deleteCartItemUseCase, updateCartItemUseCase, addToCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
