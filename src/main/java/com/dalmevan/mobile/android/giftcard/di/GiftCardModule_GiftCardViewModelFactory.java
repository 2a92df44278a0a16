/*
 * Produces a GiftCardViewModel from GiftCardModule.giftCardViewModel, passing it a get and an add
 * gift-card use case. The instance form keeps one provider per use case and draws from both on
 * each get(). The static proxy takes use cases already built, which is how the gift-card component
 * uses it. A null view model ends in a NullPointerException, and no result is kept.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.AddGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardModule_GiftCardViewModelFactory implements Factory<GiftCardViewModel> {
  private final GiftCardModule module;

  private final Provider<GetGiftCardUseCase> getGiftCardUseCaseProvider;

  private final Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider;

  public GiftCardModule_GiftCardViewModelFactory(GiftCardModule module,
      Provider<GetGiftCardUseCase> getGiftCardUseCaseProvider,
      Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider) {
    this.module = module;
    this.getGiftCardUseCaseProvider = getGiftCardUseCaseProvider;
    this.addGiftCardUseCaseProvider = addGiftCardUseCaseProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // Both providers are asked on every call, get before add, and then the module is called; this
    // check covers only the returned view model.
    return Preconditions.checkNotNull(module.giftCardViewModel(getGiftCardUseCaseProvider.get(), addGiftCardUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_GiftCardViewModelFactory create(GiftCardModule module,
      Provider<GetGiftCardUseCase> getGiftCardUseCaseProvider,
      Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider) {
    return new GiftCardModule_GiftCardViewModelFactory(module, getGiftCardUseCaseProvider, addGiftCardUseCaseProvider);
  }

  public static GiftCardViewModel proxyGiftCardViewModel(GiftCardModule instance,
      GetGiftCardUseCase getGiftCardUseCase, AddGiftCardUseCase addGiftCardUseCase) {
    // Passes the two use cases straight through in the module's argument order; this method does
    // not check them for null.
    return Preconditions.checkNotNull(instance.giftCardViewModel(getGiftCardUseCase, addGiftCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
