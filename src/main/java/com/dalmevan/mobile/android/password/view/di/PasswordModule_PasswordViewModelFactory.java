/*
 * Creates a PasswordViewModel by passing a ChangePasswordUseCase to
 * PasswordModule.passwordViewModel and rejects a null result. get() pulls the use case from the
 * stored Provider each time. proxyPasswordViewModel takes both the module and a ready use case,
 * and DaggerIPasswordComponent calls that static form.
 */
package com.dalmevan.mobile.android.password.view.di;

import com.dalmevan.mobile.android.password.view.remote.usecase.ChangePasswordUseCase;
import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_PasswordViewModelFactory implements Factory<PasswordViewModel> {
  private final PasswordModule module;

  /**
   * Asked once per get(), so each view model receives the provider's current result.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public PasswordModule_PasswordViewModelFactory(PasswordModule module,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.module = module;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public PasswordViewModel get() {
    return Preconditions.checkNotNull(module.passwordViewModel(changePasswordUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordModule_PasswordViewModelFactory create(PasswordModule module,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new PasswordModule_PasswordViewModelFactory(module, changePasswordUseCaseProvider);
  }

  public static PasswordViewModel proxyPasswordViewModel(PasswordModule instance,
      ChangePasswordUseCase cpuc) {
    // cpuc is passed through unchecked; a null view model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.passwordViewModel(cpuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
