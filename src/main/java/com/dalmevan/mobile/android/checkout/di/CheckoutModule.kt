/*
 * Supplies the checkout screens' dependencies to Dagger: each use case is built with a no-argument
 * constructor, and each view model provider asks Dagger for the use cases it needs as parameters.
 * Dagger resolves those parameters from the use case providers in this same module, so the graph
 * flows from the use case methods into the view model methods. No provider carries a scope
 * annotation, so Dagger calls the method again for every injection request and no instance is
 * shared between requests.
 */
package com.dalmevan.mobile.android.checkout.di

import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.PaymentViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel

import dagger.Module
import dagger.Provides

/**
 * The module has no constructor parameters or fields, so Dagger can create it without outside
 * input.
 */
@Module
class CheckoutModule {
    @Provides
    fun setDeliveryAddressUseCase(): SetDeliveryAddressUseCase {
        return SetDeliveryAddressUseCase()
    }

    @Provides
    fun setDeliveryModeUseCase(): SetDeliveryModeUseCase {
        return SetDeliveryModeUseCase()
    }

    @Provides
    fun getPaymentModeUseCase(): GetPaymentModeUseCase {
        return GetPaymentModeUseCase()
    }

    @Provides
    fun setPaymentModeUseCase(): SetPaymentModeUseCase {
        return SetPaymentModeUseCase()
    }

    @Provides
    fun setPaymentDetailsUseCase(): SetPaymentDetailsUseCase {
        return SetPaymentDetailsUseCase()
    }

    @Provides
    fun placeOrderUseCase(): PlaceOrderUseCase {
        return PlaceOrderUseCase()
    }

    /**
     * Consumed here only by shippingViewModel.
     */
    @Provides
    fun addressUseCase(): AddressUseCase {
        return AddressUseCase()
    }


    @Provides
    fun paymentResultUseCase(): PaymentResultUseCase {
        return PaymentResultUseCase()
    }

    @Provides
    fun getCheckoutIdUseCase(): GetCheckoutIdUseCase {
        return GetCheckoutIdUseCase()
    }


    /**
     * Consumed here only by baseCheckoutViewModel.
     */
    @Provides
    fun cartUseCase(): CartUseCase {
        return CartUseCase()
    }

    /**
     * Each of the three parameters is filled by calling its provider above, so this view model
     * gets fresh use case instances on every request.
     */
    @Provides
    fun baseCheckoutViewModel(
        placeOrderUseCase: PlaceOrderUseCase,
        getCheckoutIdUseCase: GetCheckoutIdUseCase,
        cartUseCase: CartUseCase
    ): BaseCheckoutViewModel {
        return BaseCheckoutViewModel(placeOrderUseCase, getCheckoutIdUseCase, cartUseCase)
    }

    /**
     * Arguments are passed by position, so their order must match the ShippingViewModel
     * constructor.
     */
    @Provides
    fun shippingViewModel(
        addressUseCase: AddressUseCase,
        setDeliveryAddressUseCase: SetDeliveryAddressUseCase,
        setDeliveryModeUseCase: SetDeliveryModeUseCase
    ): ShippingViewModel {
        return ShippingViewModel(
            addressUseCase,
            setDeliveryAddressUseCase,
            setDeliveryModeUseCase
        )
    }

    /**
     * Pairs reading the payment mode with setting it.
     */
    @Provides
    fun paymentViewModel(
        getPaymentModeUseCase: GetPaymentModeUseCase,
        setPaymentModeUseCase: SetPaymentModeUseCase
    ): PaymentViewModel {
        return PaymentViewModel(getPaymentModeUseCase, setPaymentModeUseCase)
    }

    /**
     * Pairs sending payment details with fetching the payment result.
     */
    @Provides
    fun finishViewModel(
        setPaymentDetailsUseCase: SetPaymentDetailsUseCase,
        paymentResultUseCase: PaymentResultUseCase
    ): FinishViewModel {
        return FinishViewModel(setPaymentDetailsUseCase, paymentResultUseCase)
    }

    /**
     * Needs no dependencies, so Dagger resolves nothing else from the graph for it.
     */
    @Provides
    fun orderConfirmationViewModel(): OrderConfirmationViewModel {
        return OrderConfirmationViewModel()
    }


}
