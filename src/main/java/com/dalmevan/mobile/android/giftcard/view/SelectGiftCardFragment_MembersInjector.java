/*
 * Sets the selectGiftCardViewModel field of a SelectGiftCardFragment from a Provider stored at
 * construction; create is only a static form of the constructor. injectMembers fetches one
 * instance per call and hands it to the static setter, which other code can also call with a view
 * model it already holds.
 */
package com.dalmevan.mobile.android.giftcard.view;

import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGiftCardFragment_MembersInjector implements MembersInjector<SelectGiftCardFragment> {
  private final Provider<SelectGiftCardViewModel> selectGiftCardViewModelProvider;

  public SelectGiftCardFragment_MembersInjector(
      Provider<SelectGiftCardViewModel> selectGiftCardViewModelProvider) {
    this.selectGiftCardViewModelProvider = selectGiftCardViewModelProvider;
  }

  public static MembersInjector<SelectGiftCardFragment> create(
      Provider<SelectGiftCardViewModel> selectGiftCardViewModelProvider) {
    return new SelectGiftCardFragment_MembersInjector(selectGiftCardViewModelProvider);
  }

  @Override
  public void injectMembers(SelectGiftCardFragment instance) {
    injectSelectGiftCardViewModel(instance, selectGiftCardViewModelProvider.get());
  }

  public static void injectSelectGiftCardViewModel(SelectGiftCardFragment instance,
      SelectGiftCardViewModel selectGiftCardViewModel) {
    // Plain field write with no null check; it overwrites whatever value the fragment held before.
    instance.selectGiftCardViewModel = selectGiftCardViewModel;
  }
}
