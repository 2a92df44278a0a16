/*
 * Holds one MainModule and one CartModule and uses them to fill a MainActivity's two view-model
 * fields when inject is called. The Builder may be given either module; any module it is not given
 * is replaced with a default-constructed one at build time. On every inject call, each view model
 * and each cart use case is built anew by calling the module methods, so two injected activities
 * receive separate objects unless the modules themselves return shared ones.
 */
package com.dalmevan.mobile.android.main.di;

import com.dalmevan.mobile.android.cart.di.CartModule;
import com.dalmevan.mobile.android.cart.di.CartModule_AddToCartUseCaseFactory;
import com.dalmevan.mobile.android.cart.di.CartModule_CartUseCaseFactory;
import com.dalmevan.mobile.android.cart.di.CartModule_DeleteCartItemUseCaseFactory;
import com.dalmevan.mobile.android.cart.di.CartModule_GetCartViewModelFactory;
import com.dalmevan.mobile.android.cart.di.CartModule_UpdateCartQuantityUseCaseFactory;
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;
import com.dalmevan.mobile.android.main.MainActivity;
import com.dalmevan.mobile.android.main.MainActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerIMainComponent implements IMainComponent {
  private MainModule mainModule;

  private CartModule cartModule;

  private DaggerIMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IMainComponent create() {
    return new Builder().build();
  }

  private CartViewModel getCartViewModel() {
    // Java evaluates the arguments left to right, so the cart, delete-item, update-quantity and
    // add-to-cart use cases are each obtained from cartModule in that order before the view model
    // factory runs.
    return CartModule_GetCartViewModelFactory.proxyGetCartViewModel(cartModule, CartModule_CartUseCaseFactory.proxyCartUseCase(cartModule), CartModule_DeleteCartItemUseCaseFactory.proxyDeleteCartItemUseCase(cartModule), CartModule_UpdateCartQuantityUseCaseFactory.proxyUpdateCartQuantityUseCase(cartModule), CartModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(cartModule));
  }

  private void initialize(final Builder builder) {
    // Build has already replaced any unset module with a default one, so neither field is null
    // after this copy.
    this.mainModule = builder.mainModule;
    this.cartModule = builder.cartModule;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMainViewModel(instance, MainModule_MainViewModelFactory.proxyMainViewModel(mainModule));
    // The main view model is injected before the cart view model; a failure while building the
    // cart view model leaves mainViewModel already set.
    MainActivity_MembersInjector.injectCartViewModel(instance, getCartViewModel());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private CartModule cartModule;

    private Builder() {
    }

    public IMainComponent build() {
      // Defaulting here makes create() and builder().build() equivalent when no module is
      // supplied.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      return new DaggerIMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module is rejected with a NullPointerException when it is set, not later at
      // injection.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }
  }
}
