/*
 * Exposes GiftCardModule.setGiftCardModeUseCase() as a Dagger factory. Both the instance get(),
 * which uses the stored module, and the static proxy call the module once per use, keep nothing,
 * and turn a null result into a NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.SetGiftCardModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_SetGiftCardModeUseCaseFactory implements Factory<SetGiftCardModeUseCase> {
  private final GiftCardModule module;

  public GiftCardModule_SetGiftCardModeUseCaseFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public SetGiftCardModeUseCase get() {
    return Preconditions.checkNotNull(module.setGiftCardModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_SetGiftCardModeUseCaseFactory create(GiftCardModule module) {
    return new GiftCardModule_SetGiftCardModeUseCaseFactory(module);
  }

  // The gift-card component calls this form to build the third argument of the select-gift-card
  // view model.
  public static SetGiftCardModeUseCase proxySetGiftCardModeUseCase(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.setGiftCardModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
