/*
 * Supplies ValidateUserUseCase from a SignUpModule through the module's valiadteUserUseCase()
 * method. get() works on the module stored at construction, and the static proxy takes one as an
 * argument, as the sign-up component does. Both reject a null result with NullPointerException.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.signup.remote.usecase.ValidateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ValiadteUserUseCaseFactory implements Factory<ValidateUserUseCase> {
  private final SignUpModule module;

  public SignUpModule_ValiadteUserUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public ValidateUserUseCase get() {
    // Calls the module on each get(), so this factory holds no use case between calls.
    return Preconditions.checkNotNull(module.valiadteUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ValiadteUserUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_ValiadteUserUseCaseFactory(module);
  }

  public static ValidateUserUseCase proxyValiadteUserUseCase(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.valiadteUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
