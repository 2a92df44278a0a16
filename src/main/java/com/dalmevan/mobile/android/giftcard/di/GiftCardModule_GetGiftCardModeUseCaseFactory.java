/*
 * Exposes GiftCardModule.getGiftCardModeUseCase() as a Dagger factory. Both the instance get() and
 * the static proxy call the module once per use, store no result, and turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_GetGiftCardModeUseCaseFactory implements Factory<GetGiftCardModeUseCase> {
  private final GiftCardModule module;

  public GiftCardModule_GetGiftCardModeUseCaseFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public GetGiftCardModeUseCase get() {
    return Preconditions.checkNotNull(module.getGiftCardModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_GetGiftCardModeUseCaseFactory create(GiftCardModule module) {
    return new GiftCardModule_GetGiftCardModeUseCaseFactory(module);
  }

  // The gift-card component calls this form to build the second argument of the select-gift-card
  // view model.
  public static GetGiftCardModeUseCase proxyGetGiftCardModeUseCase(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.getGiftCardModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
