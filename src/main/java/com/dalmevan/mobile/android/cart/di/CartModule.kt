/*
 * Tells Dagger how to build the cart and voucher use cases and the three view models that take
 * them. Each use case is made with a no-argument constructor. The view model providers list their
 * use cases as parameters, so Dagger resolves those from this same module. No provider has a scope
 * annotation, so Dagger calls the provider again for every request of that type.
 */
package com.dalmevan.mobile.android.cart.di

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.cart.remote.AddVoucherUseCase
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteCartUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteVoucherUseCase
import com.dalmevan.mobile.android.cart.remote.GetVouchersUseCase
import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase
import com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel
import dagger.Module
import dagger.Provides

@Module
class CartModule {
    @Provides
    fun cartUseCase(): CartUseCase {
        return CartUseCase()
    }

    @Provides
    fun deleteCartToCartUseCase(): DeleteCartUseCase {
        return DeleteCartUseCase()
    }

    @Provides
    fun deleteCartItemUseCase(): DeleteCartItemUseCase {
        return DeleteCartItemUseCase()
    }

    @Provides
    fun updateCartQuantityUseCase(): UpdateCartQuantityUseCase {
        return UpdateCartQuantityUseCase()
    }

    @Provides
    fun addToCartUseCase(): AddToCartUseCase {
        return AddToCartUseCase()
    }

    @Provides
    fun getVouchersUseCase(): GetVouchersUseCase {
        return GetVouchersUseCase()
    }

    @Provides
    fun addVoucherUseCase(): AddVoucherUseCase {
        return AddVoucherUseCase()
    }

    @Provides
    fun deleteVoucherUseCase(): DeleteVoucherUseCase {
        return DeleteVoucherUseCase()
    }

    /**
     * Dagger builds the four use cases through the providers above before calling this, and the
     * argument order must match CartViewModel's constructor.
     */
    @Provides
    fun getCartViewModel(
        cartUseCase: CartUseCase,
        deleteCartItemUseCase: DeleteCartItemUseCase,
        updateCartQuantityUseCase: UpdateCartQuantityUseCase,
        addToCartUseCase: AddToCartUseCase
    ): CartViewModel {
        return CartViewModel(
            cartUseCase,
            deleteCartItemUseCase,
            updateCartQuantityUseCase,
            addToCartUseCase
        )
    }

    /**
     * Takes a CartViewModel from getCartViewModel, so building one CartItemViewModel also builds
     * every use case that CartViewModel needs.
     */
    @Provides
    fun getCartItemViewModel(
        cartViewModel: CartViewModel,
        deleteCartItemUseCase: DeleteCartItemUseCase,
        updateCartItemUseCase: UpdateCartQuantityUseCase,
        addToCartUseCase: AddToCartUseCase
    ): CartItemViewModel {
        return CartItemViewModel(
            cartViewModel,
            deleteCartItemUseCase,
            updateCartItemUseCase,
            addToCartUseCase
        )
    }

    /**
     * Needs only the three voucher use cases and shares no inputs with the cart view models.
     */
    @Provides
    fun voucherViewModel(
        getVouchersUseCase: GetVouchersUseCase,
        addVoucherUseCase: AddVoucherUseCase,
        deleteVoucherUseCase: DeleteVoucherUseCase
    ): VoucherViewModel {
        return VoucherViewModel(
            getVouchersUseCase, addVoucherUseCase, deleteVoucherUseCase
        )
    }
}
