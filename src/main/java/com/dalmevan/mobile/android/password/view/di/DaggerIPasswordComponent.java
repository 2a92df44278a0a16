/*
 * Builds the password screens' dependencies from a single PasswordModule chosen by the Builder.
 * Each inject call asks that module for a use case, passes it to the module's view model method,
 * and writes the result into the activity. ChangePasswordActivity gets a PasswordViewModel made
 * from a ChangePasswordUseCase, and ForgotPasswordActivity gets a ForgotPasswordViewModel made
 * from a ForgotPasswordUseCase. Nothing is cached, so each inject goes back to the module.
 */
package com.dalmevan.mobile.android.password.view.di;

import com.dalmevan.mobile.android.password.view.view.ChangePasswordActivity;
import com.dalmevan.mobile.android.password.view.view.ChangePasswordActivity_MembersInjector;
import com.dalmevan.mobile.android.password.view.view.ForgotPasswordActivity;
import com.dalmevan.mobile.android.password.view.view.ForgotPasswordActivity_MembersInjector;
import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel;
import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel;

import dagger.internal.Preconditions;

public final class DaggerIPasswordComponent implements IPasswordComponent {
  /**
   * Assigned once in initialize and only read after that; build() ensures it is non-null.
   */
  private PasswordModule passwordModule;

  private DaggerIPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IPasswordComponent create() {
    return new Builder().build();
  }

  private PasswordViewModel getPasswordViewModel() {
    // The use case is computed first and then handed to passwordViewModel, so both module methods
    // run on every call.
    return PasswordModule_PasswordViewModelFactory.proxyPasswordViewModel(passwordModule, PasswordModule_ChangePasswordUseCaseFactory.proxyChangePasswordUseCase(passwordModule));
  }

  private ForgotPasswordViewModel getForgotPasswordViewModel() {
    return PasswordModule_ForgotPasswordViewModelFactory.proxyForgotPasswordViewModel(passwordModule, PasswordModule_ForgotPasswordUseCaseFactory.proxyForgotPasswordUseCase(passwordModule));
  }

  private void initialize(final Builder builder) {
    this.passwordModule = builder.passwordModule;
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectPasswordViewModel(instance, getPasswordViewModel());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectForgotPasswordViewModel(instance, getForgotPasswordViewModel());
    return instance;
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private Builder() {
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      // An explicit null fails here at once, while leaving the module unset lets build() supply a
      // default.
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public IPasswordComponent build() {
      // If passwordModule(...) was never called, a module from the no-argument constructor is
      // used, so create() and builder().build() give the same result.
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      return new DaggerIPasswordComponent(this);
    }
  }
}
