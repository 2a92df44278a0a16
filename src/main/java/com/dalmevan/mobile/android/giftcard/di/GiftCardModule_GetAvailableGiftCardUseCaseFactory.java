/*
 * Exposes GiftCardModule.getAvailableGiftCardUseCase() as a Dagger factory. Both the instance
 * get(), which uses the stored module, and the static proxy, which takes the module as an
 * argument, call the module afresh each time. They keep nothing and turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_GetAvailableGiftCardUseCaseFactory implements Factory<GetAvailableGiftCardUseCase> {
  private final GiftCardModule module;

  public GiftCardModule_GetAvailableGiftCardUseCaseFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public GetAvailableGiftCardUseCase get() {
    return Preconditions.checkNotNull(module.getAvailableGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_GetAvailableGiftCardUseCaseFactory create(GiftCardModule module) {
    return new GiftCardModule_GetAvailableGiftCardUseCaseFactory(module);
  }

  // The gift-card component calls this form to build the first argument of the select-gift-card
  // view model.
  public static GetAvailableGiftCardUseCase proxyGetAvailableGiftCardUseCase(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.getAvailableGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
