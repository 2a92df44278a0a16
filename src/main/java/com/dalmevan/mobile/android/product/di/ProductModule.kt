/*
 * Dagger module that supplies the product feature's use cases and the two view models built from
 * them. The use-case providers construct new instances with no arguments. The view-model providers
 * take use cases as parameters, and Dagger resolves each one by type from the other methods here.
 * PickInStoreViewModel gets GetStoreUseCase and ProductByStoreUseCase; ProductItemViewModel gets
 * product, viewed-product, add-to-cart and add-to-wishlist use cases.
 */
package com.dalmevan.mobile.android.product.di

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.product.remote.usecase.ProductByStoreUseCase
import com.dalmevan.mobile.android.product.remote.usecase.ProductUseCase
import com.dalmevan.mobile.android.product.remote.usecase.ViewedProductUseCase
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import dagger.Module
import dagger.Provides

@Module
class ProductModule {
    @Provides
    fun productUseCase() = ProductUseCase()

    @Provides
    fun addToCartUseCase() = AddToCartUseCase()

    @Provides
    fun addToWishlistUseCase() = AddToWishlistUseCase()

    @Provides
    fun getStoreUseCase() = GetStoreUseCase()

    @Provides
    fun productByStoreUseCase() = ProductByStoreUseCase()

    /**
     * Nothing here is scoped, so every request builds a new view model with new use cases, and two
     * injected screens never share one instance.
     */
    @Provides
    fun pickInStoreViewModel(
        getStoreUseCase: GetStoreUseCase,
        productByStoreUseCase: ProductByStoreUseCase,
    ) = PickInStoreViewModel(
        getStoreUseCase,
        productByStoreUseCase
    )

    @Provides
    fun productItemViewModel(
        productUseCase: ProductUseCase,
        viewedProductUseCase: ViewedProductUseCase,
        addToCartUseCase: AddToCartUseCase,
        addToWishlistUseCase: AddToWishlistUseCase,
    ) =
        ProductItemViewModel(
            productUseCase,
            viewedProductUseCase,
            addToCartUseCase,
            addToWishlistUseCase,
        )

    /**
     * Dagger matches providers by return type, so declaring this after productItemViewModel still
     * satisfies that method's parameter.
     */
    @Provides
    fun viewedProductUseCase() = ViewedProductUseCase()
}
