/*
 * Supplies the address feature's Dagger bindings, where each provider builds a new instance
 * through a no-argument constructor. No provider has a scope annotation, so each injection point
 * gets a separate object.
 */
package com.dalmevan.mobile.android.address.di

import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.DeleteAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.GetAddressDetailsUseCase
import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.UpdateAddressUseCase
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase

import dagger.Module
import dagger.Provides

@Module
class AddressModule {

    @Provides
    fun addressUseCase(): AddressUseCase {
        return AddressUseCase()
    }

    @Provides
    fun addAddressUseCase(): AddAddressUseCase {
        return AddAddressUseCase()
    }

    @Provides
    fun userConfigUseCase(): UserConfigUseCase {
        return UserConfigUseCase()
    }
    @Provides
    fun updateAddressUseCase(): UpdateAddressUseCase {
        return UpdateAddressUseCase()
    }

    @Provides
    fun deleteAddressUseCase(): DeleteAddressUseCase {
        return DeleteAddressUseCase()
    }

    @Provides
    fun getAddressDetailsUseCase(): GetAddressDetailsUseCase {
        return GetAddressDetailsUseCase()
    }

    /**
     * Dagger matches this provider to the component's setDeliveryAddressUseCase by return type,
     * not by method name.
     */
    @Provides
    fun setDeliverAddressUseCase(): SetDeliveryAddressUseCase {
        return SetDeliveryAddressUseCase()
    }

    /**
     * The view model is built directly, with no arguments, so nothing it needs comes from this
     * module's other providers.
     */
    @Provides
    fun addressViewModel(): AddressViewModel {
        return AddressViewModel()
    }

    @Provides
    fun profileUserCase(): ProfileUserCase {
        return ProfileUserCase()
    }
}
