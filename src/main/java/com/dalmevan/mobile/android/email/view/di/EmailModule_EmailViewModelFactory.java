/*
 * Produces an EmailViewModel from EmailModule.emailViewModel and feeds it a ChangeEmailUseCase.
 * The instance form draws that use case from a provider on each get(), and the static proxy takes
 * one already built. Either way, a null view model ends in a NullPointerException and no result is
 * kept.
 */
package com.dalmevan.mobile.android.email.view.di;

import com.dalmevan.mobile.android.email.view.remote.usecase.ChangeEmailUseCase;
import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailModule_EmailViewModelFactory implements Factory<EmailViewModel> {
  private final EmailModule module;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public EmailModule_EmailViewModelFactory(EmailModule module,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    this.module = module;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
  }

  @Override
  public EmailViewModel get() {
    // The provider is asked before the module on every call, so two get() calls mean two provider
    // calls and two module calls.
    return Preconditions.checkNotNull(module.emailViewModel(changeEmailUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmailModule_EmailViewModelFactory create(EmailModule module,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    return new EmailModule_EmailViewModelFactory(module, changeEmailUseCaseProvider);
  }

  // The email component calls this with a use case it has just built; the check here covers only
  // the returned view model.
  public static EmailViewModel proxyEmailViewModel(EmailModule instance,
      ChangeEmailUseCase changeEmailUseCase) {
    return Preconditions.checkNotNull(instance.emailViewModel(changeEmailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
