/*
 * Sets the view-model field of a ChangeEmailActivity in one of two ways. injectMembers pulls a
 * value from the stored provider, while the static injectEmailViewModel takes a value the caller
 * has already built, as the email component below does.
 */
package com.dalmevan.mobile.android.email.view;

import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  // Asked once per injectMembers call, so whether activities get new or shared view models depends
  // on what this provider returns.
  private final Provider<EmailViewModel> emailViewModelProvider;

  public ChangeEmailActivity_MembersInjector(Provider<EmailViewModel> emailViewModelProvider) {
    this.emailViewModelProvider = emailViewModelProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<EmailViewModel> emailViewModelProvider) {
    return new ChangeEmailActivity_MembersInjector(emailViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    injectEmailViewModel(instance, emailViewModelProvider.get());
  }

  public static void injectEmailViewModel(ChangeEmailActivity instance,
      EmailViewModel emailViewModel) {
    // Writes the field directly, so emailViewModel must stay visible within this package; a null
    // argument is stored as is.
    instance.emailViewModel = emailViewModel;
  }
}
