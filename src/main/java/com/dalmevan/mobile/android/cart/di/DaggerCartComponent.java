/*
 * Wires CartFragment by building its two view models from one CartModule. Builder supplies the
 * module and falls back to a new CartModule when none is given. initialize copies it into the
 * component, and inject then sets the cart view model and the voucher view model on the fragment,
 * in that order. Each getter calls the module's provider methods through the static proxy helpers
 * on every call, so nothing is cached here.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.view.CartFragment;
import com.dalmevan.mobile.android.cart.view.CartFragment_MembersInjector;
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel;

import dagger.internal.Preconditions;

public final class DaggerCartComponent implements CartComponent {
  private CartModule cartModule;

  private DaggerCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CartComponent create() {
    return new Builder().build();
  }

  private VoucherViewModel getVoucherViewModel() {
    // Builds the three voucher use cases from cartModule first, then hands them to the voucher
    // view model method. cartModule must already have been set by initialize.
    return CartModule_VoucherViewModelFactory.proxyVoucherViewModel(cartModule, CartModule_GetVouchersUseCaseFactory.proxyGetVouchersUseCase(cartModule), CartModule_AddVoucherUseCaseFactory.proxyAddVoucherUseCase(cartModule), CartModule_DeleteVoucherUseCaseFactory.proxyDeleteVoucherUseCase(cartModule));
  }

  private CartViewModel getCartViewModel() {
    // The four use cases are obtained in this order: cart, delete item, update quantity, add to
    // cart. They are then passed to the cart view model provider method.
    return CartModule_GetCartViewModelFactory.proxyGetCartViewModel(cartModule, CartModule_CartUseCaseFactory.proxyCartUseCase(cartModule), CartModule_DeleteCartItemUseCaseFactory.proxyDeleteCartItemUseCase(cartModule), CartModule_UpdateCartQuantityUseCaseFactory.proxyUpdateCartQuantityUseCase(cartModule), CartModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(cartModule));
  }

  private void initialize(final Builder builder) {
    this.cartModule = builder.cartModule;
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  private CartFragment injectCartFragment(CartFragment instance) {
    CartFragment_MembersInjector.injectCartViewModel(instance, getCartViewModel());
    CartFragment_MembersInjector.injectVoucherViewModel(instance, getVoucherViewModel());
    return instance;
  }

  public static final class Builder {
    private CartModule cartModule;

    private Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      // Passing null fails here with a NullPointerException instead of later, when build runs.
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public CartComponent build() {
      // When no module was set, a default CartModule is used, so create() and builder().build()
      // give equivalent components.
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      return new DaggerCartComponent(this);
    }
  }
}
