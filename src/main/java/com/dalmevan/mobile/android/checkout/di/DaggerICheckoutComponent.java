/*
 * Implements ICheckoutComponent by filling the view model field of each checkout fragment. A
 * Builder supplies one CheckoutModule and creates a default one when none is set. Every view model
 * and its use cases come from that module, through the static proxy methods of the matching
 * factories. Nothing is cached, so each inject call asks the module again for a view model and its
 * use cases. Callers obtain a component from builder() or create() and then call inject with the
 * fragment.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet;
import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet_MembersInjector;
import com.dalmevan.mobile.android.checkout.view.FinishFragment;
import com.dalmevan.mobile.android.checkout.view.FinishFragment_MembersInjector;
import com.dalmevan.mobile.android.checkout.view.OrderConfirmationFragment;
import com.dalmevan.mobile.android.checkout.view.PaymentFragment;
import com.dalmevan.mobile.android.checkout.view.PaymentFragment_MembersInjector;
import com.dalmevan.mobile.android.checkout.view.ShippingFragment;
import com.dalmevan.mobile.android.checkout.view.ShippingFragment_MembersInjector;
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel;
import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel;
import com.dalmevan.mobile.android.checkout.viewmodel.PaymentViewModel;
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel;

import dagger.internal.Preconditions;

public final class DaggerICheckoutComponent implements ICheckoutComponent {
  /**
   * Set once during construction from the Builder, and never null afterwards because build() fills
   * in a default.
   */
  private CheckoutModule checkoutModule;

  private DaggerICheckoutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component backed by a default CheckoutModule.
   */
  public static ICheckoutComponent create() {
    return new Builder().build();
  }

  private BaseCheckoutViewModel getBaseCheckoutViewModel() {
    // Resolves the place-order, checkout-id and cart use cases from the module, then hands all
    // three to its baseCheckoutViewModel method.
    return CheckoutModule_BaseCheckoutViewModelFactory.proxyBaseCheckoutViewModel(checkoutModule, CheckoutModule_PlaceOrderUseCaseFactory.proxyPlaceOrderUseCase(checkoutModule), CheckoutModule_GetCheckoutIdUseCaseFactory.proxyGetCheckoutIdUseCase(checkoutModule), CheckoutModule_CartUseCaseFactory.proxyCartUseCase(checkoutModule));
  }

  private ShippingViewModel getShippingViewModel() {
    return CheckoutModule_ShippingViewModelFactory.proxyShippingViewModel(checkoutModule, CheckoutModule_AddressUseCaseFactory.proxyAddressUseCase(checkoutModule), CheckoutModule_SetDeliveryAddressUseCaseFactory.proxySetDeliveryAddressUseCase(checkoutModule), CheckoutModule_SetDeliveryModeUseCaseFactory.proxySetDeliveryModeUseCase(checkoutModule));
  }

  private PaymentViewModel getPaymentViewModel() {
    // The payment screen needs only the get and set payment-mode use cases.
    return CheckoutModule_PaymentViewModelFactory.proxyPaymentViewModel(checkoutModule, CheckoutModule_GetPaymentModeUseCaseFactory.proxyGetPaymentModeUseCase(checkoutModule), CheckoutModule_SetPaymentModeUseCaseFactory.proxySetPaymentModeUseCase(checkoutModule));
  }

  private FinishViewModel getFinishViewModel() {
    // The payment details and payment result use cases feed FinishViewModel.
    return CheckoutModule_FinishViewModelFactory.proxyFinishViewModel(checkoutModule, CheckoutModule_SetPaymentDetailsUseCaseFactory.proxySetPaymentDetailsUseCase(checkoutModule), CheckoutModule_PaymentResultUseCaseFactory.proxyPaymentResultUseCase(checkoutModule));
  }

  private void initialize(final Builder builder) {
    this.checkoutModule = builder.checkoutModule;
  }

  @Override
  public void inject(BaseCheckoutFragmnet fragmnet) {
    injectBaseCheckoutFragmnet(fragmnet);
  }

  @Override
  public void inject(ShippingFragment fragment) {
    injectShippingFragment(fragment);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(FinishFragment fragment) {
    injectFinishFragment(fragment);
  }

  @Override
  public void inject(OrderConfirmationFragment fragment) {

  }

  private BaseCheckoutFragmnet injectBaseCheckoutFragmnet(BaseCheckoutFragmnet instance) {
    // Writes a newly obtained view model into the fragment through its members injector; calling
    // inject again asks the module for another view model.
    BaseCheckoutFragmnet_MembersInjector.injectBaseCheckoutViewModel(instance, getBaseCheckoutViewModel());
    return instance;
  }

  private ShippingFragment injectShippingFragment(ShippingFragment instance) {
    ShippingFragment_MembersInjector.injectShippingViewModel(instance, getShippingViewModel());
    return instance;
  }

  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectPaymnetViewModel(instance, getPaymentViewModel());
    return instance;
  }

  private FinishFragment injectFinishFragment(FinishFragment instance) {
    FinishFragment_MembersInjector.injectFinishViewModel(instance, getFinishViewModel());
    return instance;
  }

  public static final class Builder {
    private CheckoutModule checkoutModule;

    private Builder() {
    }

    public ICheckoutComponent build() {
      // Null only when checkoutModule(...) was never called, because that setter rejects null; the
      // default module is then created here.
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      // The component copies the module reference from this builder in initialize.
      return new DaggerICheckoutComponent(this);
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      // Rejects null immediately with NullPointerException, so build() can treat null as meaning
      // not set.
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }
  }
}
