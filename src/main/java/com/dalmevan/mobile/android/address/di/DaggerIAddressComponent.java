/*
 * Implements IAddressComponent by holding one AddressModule and sending every use-case accessor
 * through the matching AddressModule_*Factory proxy. The proxy calls the module method and rejects
 * a null result with a NullPointerException. A Builder collects an optional module, and build
 * substitutes a new AddressModule when none was set. create is shorthand for builder().build().
 * Nothing is cached, so each accessor call asks the module again.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase;
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase;
import com.dalmevan.mobile.android.address.remote.usecase.DeleteAddressUseCase;
import com.dalmevan.mobile.android.address.remote.usecase.GetAddressDetailsUseCase;
import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase;
import com.dalmevan.mobile.android.address.remote.usecase.UpdateAddressUseCase;
import com.dalmevan.mobile.android.address.view.AddAddressFragment;
import com.dalmevan.mobile.android.address.view.AddressActivity;
import com.dalmevan.mobile.android.address.view.GMSAddressMapFragment;
import com.dalmevan.mobile.android.address.view.HMSAddressMapFragment;
import com.dalmevan.mobile.android.checkout.checkout_step_2.CheckoutStep2Fragment;
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase;

import dagger.internal.Preconditions;

public final class DaggerIAddressComponent implements IAddressComponent {
  /**
   * Set once by initialize from the builder and shared by every accessor. After build it is
   * non-null, because build fills in a default module first.
   */
  private AddressModule addressModule;

  private DaggerIAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IAddressComponent create() {
    return new Builder().build();
  }

  /**
   * Copies the builder's module reference, not the module itself. Setting another module on the
   * builder afterwards does not affect this component.
   */
  private void initialize(final Builder builder) {
    this.addressModule = builder.addressModule;
  }

  /**
   * Each call delegates anew through the proxy. Calling twice invokes addressUseCase twice, so
   * whether both results are the same object depends only on the module.
   */
  @Override
  public AddressUseCase addressUseCase(){
    return AddressModule_AddressUseCaseFactory.proxyAddressUseCase(addressModule);
  }

  @Override
  public AddAddressUseCase addAddressUseCase(){
    return AddressModule_AddAddressUseCaseFactory.proxyAddAddressUseCase(addressModule);
  }

  @Override
  public UserConfigUseCase userConfigUseCase(){
    return AddressModule_UserConfigUseCaseFactory.proxyUserConfigUseCase(addressModule);
  }

  @Override
  public UpdateAddressUseCase updateAddressUseCase(){
    return AddressModule_UpdateAddressUseCaseFactory.proxyUpdateAddressUseCase(addressModule);
  }

  @Override
  public DeleteAddressUseCase deleteAddressUseCase(){
    return AddressModule_DeleteAddressUseCaseFactory.proxyDeleteAddressUseCase(addressModule);
  }

  @Override
  public GetAddressDetailsUseCase getAddressDetailsUseCase(){
    return AddressModule_GetAddressDetailsUseCaseFactory.proxyGetAddressDetailsUseCase(addressModule);
  }

  @Override
  public SetDeliveryAddressUseCase setDeliveryAddressUseCase(){
    return AddressModule_SetDeliverAddressUseCaseFactory.proxySetDeliverAddressUseCase(addressModule);
  }

  @Override
  public ProfileUserCase profileUserCase(){
    return AddressModule_ProfileUserCaseFactory.proxyProfileUserCase(addressModule);
  }

  @Override
  public void inject(AddAddressFragment addAddressFragment) {

  }

  @Override
  public void inject(AddressActivity addressActivity) {

  }

  @Override
  public void inject(GMSAddressMapFragment gmsAddressMapFragment) {

  }

  @Override
  public void inject(HMSAddressMapFragment hmsAddressMapFragment) {

  }

  @Override
  public void inject(CheckoutStep2Fragment checkoutStep2Fragment) {

  }


  public static final class Builder {
    private AddressModule addressModule;

    private Builder() {
    }

    /**
     * Example: builder().build() with no module set creates an AddressModule with its no-argument
     * constructor. builder().addressModule(m).build() keeps m.
     */
    public IAddressComponent build() {
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      return new DaggerIAddressComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build's fallback applies only when this
     * setter was never called. Returns the same builder so calls can be chained.
     */
    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }
  }
}
