/*
 * Supplies the order use cases and view models to Dagger. No provider has a scope annotation, so
 * each injection gets a newly built object. The two view model providers take their use cases from
 * the providers in this same module.
 */
package com.dalmevan.mobile.android.order.di

import com.dalmevan.mobile.android.order.remote.usecase.GetOrderDetailsUseCase
import com.dalmevan.mobile.android.order.remote.usecase.OrderUseCase
import com.dalmevan.mobile.android.order.remote.usecase.ReorderUseCase
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel

import dagger.Module
import dagger.Provides

@Module
class OrderModule {

    @Provides
    fun  orderUseCase() = OrderUseCase()

    @Provides
    fun  getOrderDetailsUseCase() = GetOrderDetailsUseCase()

    @Provides
    fun  reorderUseCase() = ReorderUseCase()

    /**
     * Dagger resolves both arguments through getOrderDetailsUseCase and reorderUseCase above, so
     * each view model gets its own new use case instances.
     */
    @Provides
    fun orderDetailsViewModel(getOrderDetailsUseCase: GetOrderDetailsUseCase, reorderUseCase: ReorderUseCase) = OrderDetailsViewModel(getOrderDetailsUseCase, reorderUseCase)

    @Provides
    fun orderViewModel(orderUseCase: OrderUseCase) = OrderViewModel(orderUseCase)


}
