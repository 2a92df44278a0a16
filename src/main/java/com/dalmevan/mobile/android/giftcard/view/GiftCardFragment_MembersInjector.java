/*
 * Sets the giftCardViewModel field of a GiftCardFragment. The field is written directly, which
 * works because the two classes share a package. A Provider is stored at construction, and on each
 * injectMembers call the injector asks it for one instance and passes that to the static setter.
 */
package com.dalmevan.mobile.android.giftcard.view;

import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardFragment_MembersInjector implements MembersInjector<GiftCardFragment> {
  private final Provider<GiftCardViewModel> giftCardViewModelProvider;

  public GiftCardFragment_MembersInjector(Provider<GiftCardViewModel> giftCardViewModelProvider) {
    this.giftCardViewModelProvider = giftCardViewModelProvider;
  }

  public static MembersInjector<GiftCardFragment> create(
      Provider<GiftCardViewModel> giftCardViewModelProvider) {
    return new GiftCardFragment_MembersInjector(giftCardViewModelProvider);
  }

  @Override
  public void injectMembers(GiftCardFragment instance) {
    // Calls get() once per injection; whether two fragments share a view model depends entirely on
    // the Provider given.
    injectGiftCardViewModel(instance, giftCardViewModelProvider.get());
  }

  public static void injectGiftCardViewModel(GiftCardFragment instance,
      GiftCardViewModel giftCardViewModel) {
    instance.giftCardViewModel = giftCardViewModel;
  }
}
