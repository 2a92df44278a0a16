/*
 * Exposes LoginModule's createCartUseCase method as a Factory holding one module, plus a static
 * call taking the module as an argument. A null result is rejected with a NullPointerException.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.CreateCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_CreateCartUseCaseFactory implements Factory<CreateCartUseCase> {
  private final LoginModule module;

  public LoginModule_CreateCartUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CreateCartUseCase get() {
    return Preconditions.checkNotNull(
        module.createCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_CreateCartUseCaseFactory create(LoginModule module) {
    return new LoginModule_CreateCartUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#createCartUseCase()}. */
  public static CreateCartUseCase proxyCreateCartUseCase(LoginModule instance) {
    // The login component uses this static form, passing its own module, each time it builds a
    // view model.
    return Preconditions.checkNotNull(
        instance.createCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
