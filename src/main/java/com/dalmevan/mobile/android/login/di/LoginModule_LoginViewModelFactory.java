/*
 * Produces LoginViewModel instances by passing eleven use cases to LoginModule's loginViewModel
 * method. The Factory form holds one Provider per use case and asks every provider for an instance
 * on each get, before calling the module. Whether view models share use cases therefore depends on
 * what those providers return. The static proxy skips providers and takes ready-made use cases;
 * this is the path the login component uses. Both paths reject a null view model with a
 * NullPointerException carrying the same message.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.CheckFacebookUserUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.CheckGoogleUserUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.CreateCartUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.CreateGoogleUserUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.LoginFacebookUserUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.LoginGoogleUserUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.LoginUseCase;
import com.dalmevan.mobile.android.login.remote.usecase.SignUpFacebookUserUseCase;
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase;
import com.dalmevan.mobile.android.verification.remote.usecase.VerifyVerificationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_LoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module whose loginViewModel method does the actual construction. It is not checked for
   * null here, so a null module fails only when get runs.
   */
  private final LoginModule module;

  /**
   * There is one provider per parameter of loginViewModel, in the same order. The providers are
   * stored here and are not called until get runs.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<CheckFacebookUserUseCase> checkFacebookUserUseCaseProvider;

  private final Provider<CheckGoogleUserUseCase> checkGoogleUserUseCaseProvider;

  private final Provider<CreateGoogleUserUseCase> createGoogleUserUseCaseProvider;

  private final Provider<LoginGoogleUserUseCase> loginGoogleUserUseCaseProvider;

  private final Provider<SignUpFacebookUserUseCase> signUpFacebookUserUseCaseProvider;

  private final Provider<LoginFacebookUserUseCase> loginFacebookUserUseCaseProvider;

  /**
   * These two providers come from the verification package, and the user-config provider below
   * comes from a common package. The remaining providers are login use cases.
   */
  private final Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

  private final Provider<VerifyVerificationCodeUseCase> verifyVerificationCodeUseCaseProvider;

  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  /**
   * Only stores its arguments. No provider is called and nothing is checked for null, so a wiring
   * mistake shows up on the first get.
   */
  public LoginModule_LoginViewModelFactory(
      LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<CheckFacebookUserUseCase> checkFacebookUserUseCaseProvider,
      Provider<CheckGoogleUserUseCase> checkGoogleUserUseCaseProvider,
      Provider<CreateGoogleUserUseCase> createGoogleUserUseCaseProvider,
      Provider<LoginGoogleUserUseCase> loginGoogleUserUseCaseProvider,
      Provider<SignUpFacebookUserUseCase> signUpFacebookUserUseCaseProvider,
      Provider<LoginFacebookUserUseCase> loginFacebookUserUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<VerifyVerificationCodeUseCase> verifyVerificationCodeUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.module = module;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.checkFacebookUserUseCaseProvider = checkFacebookUserUseCaseProvider;
    this.checkGoogleUserUseCaseProvider = checkGoogleUserUseCaseProvider;
    this.createGoogleUserUseCaseProvider = createGoogleUserUseCaseProvider;
    this.loginGoogleUserUseCaseProvider = loginGoogleUserUseCaseProvider;
    this.signUpFacebookUserUseCaseProvider = signUpFacebookUserUseCaseProvider;
    this.loginFacebookUserUseCaseProvider = loginFacebookUserUseCaseProvider;
    this.sendVerificationCodeUseCaseProvider = sendVerificationCodeUseCaseProvider;
    this.verifyVerificationCodeUseCaseProvider = verifyVerificationCodeUseCaseProvider;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  /**
   * Calls all eleven providers each time it runs, left to right in argument order, then passes the
   * results to the module. If, say, the fourth provider throws, the later seven are never asked
   * and no view model is made. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  @Override
  public LoginViewModel get() {
    return Preconditions.checkNotNull(
        module.loginViewModel(
            loginUseCaseProvider.get(),
            createCartUseCaseProvider.get(),
            checkFacebookUserUseCaseProvider.get(),
            checkGoogleUserUseCaseProvider.get(),
            createGoogleUserUseCaseProvider.get(),
            loginGoogleUserUseCaseProvider.get(),
            signUpFacebookUserUseCaseProvider.get(),
            loginFacebookUserUseCaseProvider.get(),
            sendVerificationCodeUseCaseProvider.get(),
            verifyVerificationCodeUseCaseProvider.get(),
            userConfigUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it passes all twelve arguments through unchanged and in
   * the same order.
   */
  public static LoginModule_LoginViewModelFactory create(
      LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<CheckFacebookUserUseCase> checkFacebookUserUseCaseProvider,
      Provider<CheckGoogleUserUseCase> checkGoogleUserUseCaseProvider,
      Provider<CreateGoogleUserUseCase> createGoogleUserUseCaseProvider,
      Provider<LoginGoogleUserUseCase> loginGoogleUserUseCaseProvider,
      Provider<SignUpFacebookUserUseCase> signUpFacebookUserUseCaseProvider,
      Provider<LoginFacebookUserUseCase> loginFacebookUserUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<VerifyVerificationCodeUseCase> verifyVerificationCodeUseCaseProvider,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new LoginModule_LoginViewModelFactory(
        module,
        loginUseCaseProvider,
        createCartUseCaseProvider,
        checkFacebookUserUseCaseProvider,
        checkGoogleUserUseCaseProvider,
        createGoogleUserUseCaseProvider,
        loginGoogleUserUseCaseProvider,
        signUpFacebookUserUseCaseProvider,
        loginFacebookUserUseCaseProvider,
        sendVerificationCodeUseCaseProvider,
        verifyVerificationCodeUseCaseProvider,
        userConfigUseCaseProvider);
  }

  /** Proxies {@link LoginModule#loginViewModel(LoginUseCase, CreateCartUseCase, CheckFacebookUserUseCase, CheckGoogleUserUseCase, CreateGoogleUserUseCase, LoginGoogleUserUseCase, SignUpFacebookUserUseCase, LoginFacebookUserUseCase, SendVerificationCodeUseCase, VerifyVerificationCodeUseCase, UserConfigUseCase)}. */
  public static LoginViewModel proxyLoginViewModel(
      LoginModule instance,
      LoginUseCase loginUseCase,
      CreateCartUseCase createCartUseCase,
      CheckFacebookUserUseCase checkFacebookUserUseCase,
      CheckGoogleUserUseCase checkGoogleUserUseCase,
      CreateGoogleUserUseCase createGoogleUserUseCase,
      LoginGoogleUserUseCase loginGoogleUserUseCase,
      SignUpFacebookUserUseCase signUpFacebookUserUseCase,
      LoginFacebookUserUseCase loginFacebookUserUseCase,
      SendVerificationCodeUseCase sendVerificationCodeUseCase,
      VerifyVerificationCodeUseCase verifyVerificationCodeUseCase,
      UserConfigUseCase userConfigUseCase) {
    // Unlike get, every use case arrives already built, so the only construction here is whatever
    // loginViewModel does itself. The login component calls this once per injected activity, each
    // time with freshly made use cases.
    return Preconditions.checkNotNull(
        instance.loginViewModel(
            loginUseCase,
            createCartUseCase,
            checkFacebookUserUseCase,
            checkGoogleUserUseCase,
            createGoogleUserUseCase,
            loginGoogleUserUseCase,
            signUpFacebookUserUseCase,
            loginFacebookUserUseCase,
            sendVerificationCodeUseCase,
            verifyVerificationCodeUseCase,
            userConfigUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
