/*
 * Builds login view models from one LoginModule and hands them to three login activities. A
 * Builder supplies the module, or a default one, and the component keeps it for its whole life.
 * Each inject call asks getLoginViewModel for a view model, which first obtains every use case and
 * then the view model itself through the factories' static proxy helpers. Nothing is cached, so
 * every injected activity gets its own view model and its own use cases.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.view.FacebookMobileNumberActivity;
import com.dalmevan.mobile.android.login.view.FacebookMobileNumberActivity_MembersInjector;
import com.dalmevan.mobile.android.login.view.LoginActivity;
import com.dalmevan.mobile.android.login.view.LoginActivity_MembersInjector;
import com.dalmevan.mobile.android.login.view.VerificationFacebookActivity;
import com.dalmevan.mobile.android.login.view.VerificationFacebookActivity_MembersInjector;
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

import dagger.internal.Preconditions;

public final class DaggerILoginComponent implements ILoginComponent {
  /**
   * Set once by initialize and never null afterwards, because build supplies a default module when
   * none was given.
   */
  private LoginModule loginModule;

  private DaggerILoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ILoginComponent create() {
    return new Builder().build();
  }

  /**
   * Creates a new view model and eleven new use cases on every call. Java evaluates the arguments
   * left to right, so the use cases are built in the order listed. A null from any of the module's
   * methods stops the whole call with a NullPointerException before any view model is returned.
   */
  private LoginViewModel getLoginViewModel() {
    return LoginModule_LoginViewModelFactory.proxyLoginViewModel(
        loginModule,
        LoginModule_LoginUseCaseFactory.proxyLoginUseCase(loginModule),
        LoginModule_CreateCartUseCaseFactory.proxyCreateCartUseCase(loginModule),
        LoginModule_CheckFacebookUserUseCaseFactory.proxyCheckFacebookUserUseCase(loginModule),
        LoginModule_CheckGoogleUserUseCaseFactory.proxyCheckGoogleUserUseCase(loginModule),
        LoginModule_CreateGoogleUserUseCaseFactory.proxyCreateGoogleUserUseCase(loginModule),
        LoginModule_LoginGoogleUserUseCaseFactory.proxyLoginGoogleUserUseCase(loginModule),
        LoginModule_SignUpFacebookUserUseCaseFactory.proxySignUpFacebookUserUseCase(loginModule),
        LoginModule_LoginFacebookUserUseCaseFactory.proxyLoginFacebookUserUseCase(loginModule),
        LoginModule_SendVerificationCodeUseCaseFactory.proxySendVerificationCodeUseCase(loginModule),
        LoginModule_VerifyVerifyVerificationUseCaseFactory.proxyVerifyVerifyVerificationUseCase(loginModule),
        LoginModule_UserConfigUseCaseFactory.proxyUserConfigUseCase(loginModule));
  }

  private void initialize(final Builder builder) {
    this.loginModule = builder.loginModule;
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(FacebookMobileNumberActivity facebookMobileNumberActivity) {
    injectFacebookMobileNumberActivity(facebookMobileNumberActivity);
  }

  @Override
  public void inject(VerificationFacebookActivity verificationFacebookActivity) {
    injectVerificationFacebookActivity(verificationFacebookActivity);
  }

  /**
   * Each of the three injectors fills only the view model member and returns the same instance it
   * was given.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
    return instance;
  }

  private FacebookMobileNumberActivity injectFacebookMobileNumberActivity(
      FacebookMobileNumberActivity instance) {
    FacebookMobileNumberActivity_MembersInjector.injectLoginViewModel(
        instance, getLoginViewModel());
    return instance;
  }

  private VerificationFacebookActivity injectVerificationFacebookActivity(
      VerificationFacebookActivity instance) {
    VerificationFacebookActivity_MembersInjector.injectLoginViewModel(
        instance, getLoginViewModel());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private Builder() {}

    /**
     * A missing module is replaced by a new default LoginModule, so create() and builder().build()
     * end up with equivalent components.
     */
    public ILoginComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      return new DaggerILoginComponent(this);
    }

    /**
     * A null argument is refused at once with a NullPointerException rather than being replaced by
     * the default in build.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }
}
