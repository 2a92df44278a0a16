/*
 * Builds the sign-up object graph and injects SignUpFormActivity and VerificationCodeFormActivity,
 * each with a SignUpFormViewModel. The Builder fixes one SignUpModule. Every injection asks that
 * module for five use cases and then a view model, with nothing cached in this class, so each
 * activity triggers its own module calls.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.signup.view.SignUpFormActivity;
import com.dalmevan.mobile.android.signup.view.SignUpFormActivity_MembersInjector;
import com.dalmevan.mobile.android.signup.view.VerificationCodeFormActivity;
import com.dalmevan.mobile.android.signup.view.VerificationCodeFormActivity_MembersInjector;
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;

import dagger.internal.Preconditions;

public final class DaggerISignUpComponent implements ISignUpComponent {
  /**
   * Copied from the Builder in initialize. It is never null, because build() supplies a default
   * module.
   */
  private SignUpModule signUpModule;

  private DaggerISignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ISignUpComponent create() {
    return new Builder().build();
  }

  /**
   * Use cases are requested in this order: user config, validate user, sign up, send verification
   * code, then organization sign-up, matching the parameters of proxySignUpFormViewModel. Each
   * request throws if the module returns null.
   */
  private SignUpFormViewModel getSignUpFormViewModel() {
    return SignUpModule_SignUpFormViewModelFactory.proxySignUpFormViewModel(signUpModule, SignUpModule_UserConfigUseCaseFactory.proxyUserConfigUseCase(signUpModule), SignUpModule_ValiadteUserUseCaseFactory.proxyValiadteUserUseCase(signUpModule), SignUpModule_SignUpUseCaseFactory.proxySignUpUseCase(signUpModule), SignUpModule_SendVerificationCodeUseCaseFactory.proxySendVerificationCodeUseCase(signUpModule), SignUpModule_UfcOrganizationSignUpUseCaseFactory.proxyUfcOrganizationSignUpUseCase(signUpModule));
  }

  private void initialize(final Builder builder) {
    this.signUpModule = builder.signUpModule;
  }

  @Override
  public void inject(SignUpFormActivity activity) {
    injectSignUpFormActivity(activity);
  }

  @Override
  public void inject(VerificationCodeFormActivity activity) {
    injectVerificationCodeFormActivity(activity);
  }

  private SignUpFormActivity injectSignUpFormActivity(SignUpFormActivity instance) {
    SignUpFormActivity_MembersInjector.injectSignUpFormViewModel(instance, getSignUpFormViewModel());
    return instance;
  }

  /**
   * Uses the same view model wiring as the sign-up form, so both screens get a view model built by
   * the same module method.
   */
  private VerificationCodeFormActivity injectVerificationCodeFormActivity(
      VerificationCodeFormActivity instance) {
    VerificationCodeFormActivity_MembersInjector.injectSignUpFormViewModel(instance, getSignUpFormViewModel());
    return instance;
  }

  public static final class Builder {
    private SignUpModule signUpModule;

    private Builder() {
    }

    public ISignUpComponent build() {
      // Falls back to a new SignUpModule when signUpModule(...) was never called, which is what
      // create() relies on.
      if (signUpModule == null) {
        this.signUpModule = new SignUpModule();
      }
      return new DaggerISignUpComponent(this);
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      // Rejects null immediately, so a missing module fails here rather than later during
      // injection.
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }
  }
}
