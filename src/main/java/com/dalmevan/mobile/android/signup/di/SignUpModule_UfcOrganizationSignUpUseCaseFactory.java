/*
 * Supplies UfcOrganizationSignUpUseCase from a SignUpModule by two routes: Factory get() on the
 * module stored at construction, and the static proxy that receives the module directly. Both call
 * ufcOrganizationSignUpUseCase() each time and throw NullPointerException with a fixed message
 * when it returns null.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.signup.remote.usecase.UfcOrganizationSignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_UfcOrganizationSignUpUseCaseFactory implements Factory<UfcOrganizationSignUpUseCase> {
  private final SignUpModule module;

  public SignUpModule_UfcOrganizationSignUpUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public UfcOrganizationSignUpUseCase get() {
    return Preconditions.checkNotNull(module.ufcOrganizationSignUpUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_UfcOrganizationSignUpUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_UfcOrganizationSignUpUseCaseFactory(module);
  }

  /**
   * This is the route the sign-up component takes when it builds the form view model.
   */
  public static UfcOrganizationSignUpUseCase proxyUfcOrganizationSignUpUseCase(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.ufcOrganizationSignUpUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
