/*
 * Exposes GiftCardModule.getGiftCardUseCase() as a Dagger factory. The instance get() and the
 * static proxy both call the module once per use, keep nothing, and turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_GetGiftCardUseCaseFactory implements Factory<GetGiftCardUseCase> {
  private final GiftCardModule module;

  public GiftCardModule_GetGiftCardUseCaseFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public GetGiftCardUseCase get() {
    return Preconditions.checkNotNull(module.getGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_GetGiftCardUseCaseFactory create(GiftCardModule module) {
    return new GiftCardModule_GetGiftCardUseCaseFactory(module);
  }

  // The gift-card component calls this form to build the first argument of the gift-card view
  // model.
  public static GetGiftCardUseCase proxyGetGiftCardUseCase(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.getGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
