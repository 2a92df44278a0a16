/*
 * Exposes GiftCardModule.addGiftCardUseCase() as a Dagger factory. The instance get() and the
 * static proxy both call the module once per use, keep nothing, and turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.AddGiftCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_AddGiftCardUseCaseFactory implements Factory<AddGiftCardUseCase> {
  private final GiftCardModule module;

  public GiftCardModule_AddGiftCardUseCaseFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public AddGiftCardUseCase get() {
    return Preconditions.checkNotNull(module.addGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_AddGiftCardUseCaseFactory create(GiftCardModule module) {
    return new GiftCardModule_AddGiftCardUseCaseFactory(module);
  }

  // The gift-card component calls this static form to build the add use case for the gift-card
  // view model.
  public static AddGiftCardUseCase proxyAddGiftCardUseCase(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.addGiftCardUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
