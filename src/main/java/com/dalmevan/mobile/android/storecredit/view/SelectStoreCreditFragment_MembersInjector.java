/*
 * Sets the view model field of a SelectStoreCreditFragment, either from the stored Provider
 * through injectMembers or with a value passed to the static injectSelectStoreCreditViewModel.
 */
package com.dalmevan.mobile.android.storecredit.view;

import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStoreCreditFragment_MembersInjector implements MembersInjector<SelectStoreCreditFragment> {
  /**
   * Asked for a value on every injectMembers call; whether that is the same instance each time
   * depends on the Provider supplied.
   */
  private final Provider<SelectStoreCreditViewModel> selectStoreCreditViewModelProvider;

  public SelectStoreCreditFragment_MembersInjector(
      Provider<SelectStoreCreditViewModel> selectStoreCreditViewModelProvider) {
    this.selectStoreCreditViewModelProvider = selectStoreCreditViewModelProvider;
  }

  public static MembersInjector<SelectStoreCreditFragment> create(
      Provider<SelectStoreCreditViewModel> selectStoreCreditViewModelProvider) {
    return new SelectStoreCreditFragment_MembersInjector(selectStoreCreditViewModelProvider);
  }

  @Override
  public void injectMembers(SelectStoreCreditFragment instance) {
    // The value is fetched before the assignment, so an exception from the Provider leaves the
    // fragment field untouched.
    injectSelectStoreCreditViewModel(instance, selectStoreCreditViewModelProvider.get());
  }

  public static void injectSelectStoreCreditViewModel(SelectStoreCreditFragment instance,
      SelectStoreCreditViewModel selectStoreCreditViewModel) {
    // Writes the field directly, so the field must stay non-private and visible in this package; a
    // null argument is stored as given.
    instance.selectStoreCreditViewModel = selectStoreCreditViewModel;
  }
}
