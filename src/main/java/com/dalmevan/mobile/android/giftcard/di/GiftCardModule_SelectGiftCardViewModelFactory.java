/*
 * Produces a SelectGiftCardViewModel from GiftCardModule.selectGiftCardViewModel, which takes use
 * cases for the available cards and for getting and setting the gift-card mode. The instance form
 * keeps the module and one provider per use case. The static proxy takes ready objects and is the
 * form the gift-card component calls. Results are not stored, and a null from the module becomes a
 * NullPointerException.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardModeUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.SetGiftCardModeUseCase;
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_SelectGiftCardViewModelFactory implements Factory<SelectGiftCardViewModel> {
  private final GiftCardModule module;

  private final Provider<GetAvailableGiftCardUseCase> getAvailableGiftCardUseCaseProvider;

  private final Provider<GetGiftCardModeUseCase> getGiftCardModeUseCaseProvider;

  private final Provider<SetGiftCardModeUseCase> setGiftCardModeUseCaseProvider;

  public GiftCardModule_SelectGiftCardViewModelFactory(GiftCardModule module,
      Provider<GetAvailableGiftCardUseCase> getAvailableGiftCardUseCaseProvider,
      Provider<GetGiftCardModeUseCase> getGiftCardModeUseCaseProvider,
      Provider<SetGiftCardModeUseCase> setGiftCardModeUseCaseProvider) {
    // The providers are stored unchecked, so a null provider fails only when get() is first
    // called.
    this.module = module;
    this.getAvailableGiftCardUseCaseProvider = getAvailableGiftCardUseCaseProvider;
    this.getGiftCardModeUseCaseProvider = getGiftCardModeUseCaseProvider;
    this.setGiftCardModeUseCaseProvider = setGiftCardModeUseCaseProvider;
  }

  @Override
  public SelectGiftCardViewModel get() {
    // One get() asks the three providers in order (available, get-mode, set-mode) and then makes
    // one module call. For example, three get() calls mean nine provider calls and three module
    // calls.
    return Preconditions.checkNotNull(module.selectGiftCardViewModel(getAvailableGiftCardUseCaseProvider.get(), getGiftCardModeUseCaseProvider.get(), setGiftCardModeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_SelectGiftCardViewModelFactory create(GiftCardModule module,
      Provider<GetAvailableGiftCardUseCase> getAvailableGiftCardUseCaseProvider,
      Provider<GetGiftCardModeUseCase> getGiftCardModeUseCaseProvider,
      Provider<SetGiftCardModeUseCase> setGiftCardModeUseCaseProvider) {
    return new GiftCardModule_SelectGiftCardViewModelFactory(module, getAvailableGiftCardUseCaseProvider, getGiftCardModeUseCaseProvider, setGiftCardModeUseCaseProvider);
  }

  public static SelectGiftCardViewModel proxySelectGiftCardViewModel(GiftCardModule instance,
      GetAvailableGiftCardUseCase getAvailableGiftCardUseCase,
      GetGiftCardModeUseCase getGiftCardModeUseCase,
      SetGiftCardModeUseCase setGiftCardModeUseCase) {
    // The three use cases are passed straight through in the same order; only the returned view
    // model is checked for null.
    return Preconditions.checkNotNull(instance.selectGiftCardViewModel(getAvailableGiftCardUseCase, getGiftCardModeUseCase, setGiftCardModeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
