/*
 * Builds a VoucherViewModel by passing the get, add and delete voucher use cases to
 * CartModule.voucherViewModel. There are two ways to reach that module method. get() pulls each
 * use case from its Provider at call time, while proxyVoucherViewModel takes instances that are
 * already built, which is the route DaggerCartComponent uses. Both routes reject a null result.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.AddVoucherUseCase;
import com.dalmevan.mobile.android.cart.remote.DeleteVoucherUseCase;
import com.dalmevan.mobile.android.cart.remote.GetVouchersUseCase;
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_VoucherViewModelFactory implements Factory<VoucherViewModel> {
  private final CartModule module;

  /**
   * Providers are held instead of use case instances, so each get() call asks them again and no
   * instance is kept between calls.
   */
  private final Provider<GetVouchersUseCase> getVouchersUseCaseProvider;

  private final Provider<AddVoucherUseCase> addVoucherUseCaseProvider;

  private final Provider<DeleteVoucherUseCase> deleteVoucherUseCaseProvider;

  public CartModule_VoucherViewModelFactory(CartModule module,
      Provider<GetVouchersUseCase> getVouchersUseCaseProvider,
      Provider<AddVoucherUseCase> addVoucherUseCaseProvider,
      Provider<DeleteVoucherUseCase> deleteVoucherUseCaseProvider) {
    this.module = module;
    this.getVouchersUseCaseProvider = getVouchersUseCaseProvider;
    this.addVoucherUseCaseProvider = addVoucherUseCaseProvider;
    this.deleteVoucherUseCaseProvider = deleteVoucherUseCaseProvider;
  }

  @Override
  public VoucherViewModel get() {
    // Use cases are fetched in parameter order: get, then add, then delete. If the module returns
    // null, checkNotNull throws a NullPointerException with this message instead of letting null
    // reach the caller.
    return Preconditions.checkNotNull(module.voucherViewModel(getVouchersUseCaseProvider.get(), addVoucherUseCaseProvider.get(), deleteVoucherUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_VoucherViewModelFactory create(CartModule module,
      Provider<GetVouchersUseCase> getVouchersUseCaseProvider,
      Provider<AddVoucherUseCase> addVoucherUseCaseProvider,
      Provider<DeleteVoucherUseCase> deleteVoucherUseCaseProvider) {
    return new CartModule_VoucherViewModelFactory(module, getVouchersUseCaseProvider, addVoucherUseCaseProvider, deleteVoucherUseCaseProvider);
  }

  /**
   * Static route that skips the Provider layer: the caller supplies ready use cases, and the same
   * null check applies.
   */
  public static VoucherViewModel proxyVoucherViewModel(CartModule instance,
      GetVouchersUseCase getVouchersUseCase, AddVoucherUseCase addVoucherUseCase,
      DeleteVoucherUseCase deleteVoucherUseCase) {
    return Preconditions.checkNotNull(instance.voucherViewModel(getVouchersUseCase, addVoucherUseCase, deleteVoucherUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
