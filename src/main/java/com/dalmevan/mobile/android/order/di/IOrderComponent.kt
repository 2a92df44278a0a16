/*
 * Dagger component built from OrderModule that fills the injected members of the order pager
 * fragment and the orders activity.
 */
package com.dalmevan.mobile.android.order.di

import com.dalmevan.mobile.android.order.view.OrderPagerFragment
import com.dalmevan.mobile.android.order.view.OrdersActivity

import dagger.Component

@Component(modules = [OrderModule::class])
interface IOrderComponent {
    fun inject(fragment: OrderPagerFragment)
    fun inject(activity: OrdersActivity)
}
