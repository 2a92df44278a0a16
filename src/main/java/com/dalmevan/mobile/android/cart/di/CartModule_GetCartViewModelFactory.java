/*
 * Produces a CartViewModel for Dagger through CartModule's getCartViewModel, which receives the
 * cart use case together with the delete-item, update-quantity and add-to-cart use cases. The
 * Factory keeps one provider per dependency and queries all four on every get; the static proxy
 * takes the instances directly. CartViewModel is also the first dependency that
 * CartModule_GetCartItemViewModelFactory expects.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;
import com.dalmevan.mobile.android.cart.remote.CartUseCase;
import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase;
import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase;
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartViewModelFactory implements Factory<CartViewModel> {
  private final CartModule module;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  /**
   * The delete, update and add providers here have the same types as those taken by the item view
   * model factory, so both view models can be given the same use case bindings.
   */
  private final Provider<UpdateCartQuantityUseCase> updateCartQuantityUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public CartModule_GetCartViewModelFactory(CartModule module,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<UpdateCartQuantityUseCase> updateCartQuantityUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.module = module;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.updateCartQuantityUseCaseProvider = updateCartQuantityUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Providers are evaluated left to right before the module runs, so an error in the cart use
    // case provider stops the build before the others are asked. A null view model throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.getCartViewModel(cartUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), updateCartQuantityUseCaseProvider.get(), addToCartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_GetCartViewModelFactory create(CartModule module,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<UpdateCartQuantityUseCase> updateCartQuantityUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new CartModule_GetCartViewModelFactory(module, cartUseCaseProvider, deleteCartItemUseCaseProvider, updateCartQuantityUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Offers the same null check as get for callers that supply the four dependencies themselves.
   */
  public static CartViewModel proxyGetCartViewModel(CartModule instance, CartUseCase cartUseCase,
      DeleteCartItemUseCase deleteCartItemUseCase,
      UpdateCartQuantityUseCase updateCartQuantityUseCase, AddToCartUseCase addToCartUseCase) {
    return Preconditions.checkNotNull(instance.getCartViewModel(cartUseCase, deleteCartItemUseCase, updateCartQuantityUseCase, addToCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
