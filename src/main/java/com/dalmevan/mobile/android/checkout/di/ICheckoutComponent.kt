/*
 * Dagger component built from CheckoutModule alone; each inject overload fills the members of one
 * checkout fragment type from that module's providers, so a fragment must call its overload before
 * reading those members.
 */
package com.dalmevan.mobile.android.checkout.di

import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet
import com.dalmevan.mobile.android.checkout.view.FinishFragment
import com.dalmevan.mobile.android.checkout.view.OrderConfirmationFragment
import com.dalmevan.mobile.android.checkout.view.PaymentFragment
import com.dalmevan.mobile.android.checkout.view.ShippingFragment

import dagger.Component

@Component(modules = [CheckoutModule::class])
interface ICheckoutComponent {

    fun inject(shippingFragment: ShippingFragment)

    fun inject(paymentFragment: PaymentFragment)

    fun inject(finishFragment: FinishFragment)

    fun inject(orderConfirmationFragment: OrderConfirmationFragment)

    fun inject(baseCheckoutActivity: BaseCheckoutFragmnet)
}
