/*
 * Creates a ForgotPasswordViewModel by passing a ForgotPasswordUseCase to
 * PasswordModule.forgotPasswordViewModel and rejects a null result. The Factory form draws the use
 * case from a Provider on each get(). The static proxy takes a ready use case, so a caller such as
 * DaggerIPasswordComponent can supply one it obtained from the same module.
 */
package com.dalmevan.mobile.android.password.view.di;

import com.dalmevan.mobile.android.password.view.remote.usecase.ForgotPasswordUseCase;
import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final PasswordModule module;

  /**
   * Queried once per get(), so each view model is built with whatever this provider yields at that
   * moment.
   */
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public PasswordModule_ForgotPasswordViewModelFactory(PasswordModule module,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.module = module;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return Preconditions.checkNotNull(module.forgotPasswordViewModel(forgotPasswordUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordModule_ForgotPasswordViewModelFactory create(PasswordModule module,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new PasswordModule_ForgotPasswordViewModelFactory(module, forgotPasswordUseCaseProvider);
  }

  public static ForgotPasswordViewModel proxyForgotPasswordViewModel(PasswordModule instance,
      ForgotPasswordUseCase fpuc) {
    // fpuc goes to the module unchecked; only the returned view model is tested, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.forgotPasswordViewModel(fpuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
