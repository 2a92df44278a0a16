/*
 * Supplies SignUpUseCase from a SignUpModule, either through the Factory get() on a stored module
 * or through the static proxy the sign-up component calls. Each path calls signUpUseCase() every
 * time and throws NullPointerException if the module returns null.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.signup.remote.usecase.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_SignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final SignUpModule module;

  public SignUpModule_SignUpUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpUseCase get() {
    return Preconditions.checkNotNull(module.signUpUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_SignUpUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_SignUpUseCaseFactory(module);
  }

  public static SignUpUseCase proxySignUpUseCase(SignUpModule instance) {
    // Takes the module as an argument, so no factory instance is needed.
    return Preconditions.checkNotNull(instance.signUpUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
