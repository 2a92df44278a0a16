/*
 * Builds the Dagger graph for the address screens from AddressModule alone. The inject methods
 * fill the @Inject members of the listed activity and fragments. Each provision method returns a
 * fresh use case from the matching provider.
 */
package com.dalmevan.mobile.android.address.di

import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.DeleteAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.GetAddressDetailsUseCase
import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.UpdateAddressUseCase
import com.dalmevan.mobile.android.address.view.AddAddressFragment
import com.dalmevan.mobile.android.address.view.AddressActivity
import com.dalmevan.mobile.android.address.view.GMSAddressMapFragment
import com.dalmevan.mobile.android.address.view.HMSAddressMapFragment
import com.dalmevan.mobile.android.checkout.checkout_step_2.CheckoutStep2Fragment
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase

import dagger.Component

@Component(modules = [AddressModule::class])
interface IAddressComponent {
    /**
     * Each overload works only on its exact declared type, so members declared in a subclass are
     * not filled.
     */
    fun inject(addressActivity: AddressActivity)
    fun inject(addAddressFragment: AddAddressFragment)
    fun inject(gmsAddressMapFragment: GMSAddressMapFragment)
    fun inject(hmsAddressMapFragment: HMSAddressMapFragment)
    /**
     * This is a checkout screen, so it takes address bindings from this graph and not from a
     * checkout-specific one.
     */
    fun inject(checkoutStep2Fragment: CheckoutStep2Fragment)
    /**
     * The provision methods let callers get use cases without field injection. Each call returns a
     * new instance.
     */
    fun addressUseCase(): AddressUseCase
    fun addAddressUseCase(): AddAddressUseCase
    fun userConfigUseCase(): UserConfigUseCase
    fun updateAddressUseCase(): UpdateAddressUseCase
    fun deleteAddressUseCase(): DeleteAddressUseCase
    fun getAddressDetailsUseCase(): GetAddressDetailsUseCase
    fun setDeliveryAddressUseCase(): SetDeliveryAddressUseCase
    fun profileUserCase(): ProfileUserCase
}
