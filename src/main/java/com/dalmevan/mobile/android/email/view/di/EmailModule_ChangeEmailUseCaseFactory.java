/*
 * Exposes EmailModule.changeEmailUseCase() as a Dagger factory. The instance get() and the static
 * proxy both call the module afresh on each use, keep nothing, and turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.email.view.di;

import com.dalmevan.mobile.android.email.view.remote.usecase.ChangeEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailModule_ChangeEmailUseCaseFactory implements Factory<ChangeEmailUseCase> {
  private final EmailModule module;

  public EmailModule_ChangeEmailUseCaseFactory(EmailModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailUseCase get() {
    return Preconditions.checkNotNull(module.changeEmailUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmailModule_ChangeEmailUseCaseFactory create(EmailModule module) {
    return new EmailModule_ChangeEmailUseCaseFactory(module);
  }

  // This static form needs no factory object and is the form the email component calls directly.
  public static ChangeEmailUseCase proxyChangeEmailUseCase(EmailModule instance) {
    return Preconditions.checkNotNull(instance.changeEmailUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
