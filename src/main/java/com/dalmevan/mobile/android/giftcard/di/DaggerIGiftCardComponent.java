/*
 * Wires the gift-card screens. A Builder supplies a GiftCardModule, defaulting to a new one, and
 * the component uses it to build view models for two fragment types. For GiftCardFragment it gets
 * the get and add gift-card use cases and passes them to giftCardViewModel. For
 * SelectGiftCardFragment it gets the available-cards, get-mode and set-mode use cases and passes
 * them to selectGiftCardViewModel. Nothing is cached, so each inject call asks the module afresh
 * for every object.
 */
package com.dalmevan.mobile.android.giftcard.di;

import com.dalmevan.mobile.android.giftcard.remote.usecase.AddGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardModeUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardUseCase;
import com.dalmevan.mobile.android.giftcard.remote.usecase.SetGiftCardModeUseCase;
import com.dalmevan.mobile.android.giftcard.view.GiftCardFragment;
import com.dalmevan.mobile.android.giftcard.view.GiftCardFragment_MembersInjector;
import com.dalmevan.mobile.android.giftcard.view.SelectGiftCardFragment;
import com.dalmevan.mobile.android.giftcard.view.SelectGiftCardFragment_MembersInjector;
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel;
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIGiftCardComponent implements IGiftCardComponent {
  // The component's only state; it is set once in initialize and read by every factory call below.
  private GiftCardModule giftCardModule;

  private DaggerIGiftCardComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IGiftCardComponent create() {
    return new Builder().build();
  }

  // Each call asks the module again; a null result stops injection with a NullPointerException.
  @SuppressWarnings("unchecked")
  private GetGiftCardUseCase getGetGiftCardUseCase() {
    return GiftCardModule_GetGiftCardUseCaseFactory.proxyGetGiftCardUseCase(giftCardModule);
  }

  @SuppressWarnings("unchecked")
  private AddGiftCardUseCase getAddGiftCardUseCase() {
    return GiftCardModule_AddGiftCardUseCaseFactory.proxyAddGiftCardUseCase(giftCardModule);
  }

  // Java evaluates arguments left to right, so the get use case is made before the add use case,
  // and both are made before the view model.
  @SuppressWarnings("unchecked")
  private GiftCardViewModel getGiftCardViewModel() {
    return GiftCardModule_GiftCardViewModelFactory.proxyGiftCardViewModel(giftCardModule, getGetGiftCardUseCase(), getAddGiftCardUseCase());
  }

  @SuppressWarnings("unchecked")
  private GetAvailableGiftCardUseCase getGetAvailableGiftCardUseCase() {
    return GiftCardModule_GetAvailableGiftCardUseCaseFactory.proxyGetAvailableGiftCardUseCase(giftCardModule);
  }

  @SuppressWarnings("unchecked")
  private GetGiftCardModeUseCase getGetGiftCardModeUseCase() {
    return GiftCardModule_GetGiftCardModeUseCaseFactory.proxyGetGiftCardModeUseCase(giftCardModule);
  }

  @SuppressWarnings("unchecked")
  private SetGiftCardModeUseCase getSetGiftCardModeUseCase() {
    return GiftCardModule_SetGiftCardModeUseCaseFactory.proxySetGiftCardModeUseCase(giftCardModule);
  }

  // Injecting one SelectGiftCardFragment makes four module calls: the three use cases in argument
  // order, then selectGiftCardViewModel.
  @SuppressWarnings("unchecked")
  private SelectGiftCardViewModel getSelectGiftCardViewModel() {
    return GiftCardModule_SelectGiftCardViewModelFactory.proxySelectGiftCardViewModel(giftCardModule, getGetAvailableGiftCardUseCase(), getGetGiftCardModeUseCase(), getSetGiftCardModeUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.giftCardModule = builder.giftCardModule;
  }

  // The overload is chosen by the static type of the argument, so each fragment type reaches its
  // own injector.
  @Override
  public void inject(GiftCardFragment giftCardFragment) {
    injectGiftCardFragment(giftCardFragment);
  }

  @Override
  public void inject(SelectGiftCardFragment selectGiftCardFragment) {
    injectSelectGiftCardFragment(selectGiftCardFragment);
  }

  @SuppressWarnings("unchecked")
  private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
    // Writes the fragment's field through the static injector, passing a freshly built view model
    // instead of going through a Provider.
    GiftCardFragment_MembersInjector.injectGiftCardViewModel(instance, getGiftCardViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SelectGiftCardFragment injectSelectGiftCardFragment(SelectGiftCardFragment instance) {
    SelectGiftCardFragment_MembersInjector.injectSelectGiftCardViewModel(instance, getSelectGiftCardViewModel());
    return instance;
  }

  public static final class Builder {
    private GiftCardModule giftCardModule;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException; leave this call out to get the default
     * module.
     */
    public Builder giftCardModule(GiftCardModule giftCardModule) {
      this.giftCardModule = Preconditions.checkNotNull(giftCardModule);
      return this;
    }

    public IGiftCardComponent build() {
      // With no module set, as in create(), each build makes its own fresh GiftCardModule.
      if (giftCardModule == null) {
        this.giftCardModule = new GiftCardModule();
      }
      return new DaggerIGiftCardComponent(this);
    }
  }
}
