/*
 * Builds the objects for the change-email screen and injects them into ChangeEmailActivity. A
 * Builder holds an EmailModule, making a fresh one if none is given, and the component keeps that
 * module. Each inject call asks the module for a ChangeEmailUseCase, passes it to the module's
 * view-model method, and writes the result into the activity. Nothing is cached, so every inject
 * call makes new module calls.
 */
package com.dalmevan.mobile.android.email.view.di;

import com.dalmevan.mobile.android.email.view.ChangeEmailActivity;
import com.dalmevan.mobile.android.email.view.ChangeEmailActivity_MembersInjector;
import com.dalmevan.mobile.android.email.view.remote.usecase.ChangeEmailUseCase;
import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIEmailComponent implements IEmailComponent {
  private EmailModule emailModule;

  private DaggerIEmailComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IEmailComponent create() {
    return new Builder().build();
  }

  // Calls the module on every use; a null result stops injection with a NullPointerException
  // raised inside the proxy.
  @SuppressWarnings("unchecked")
  private ChangeEmailUseCase getChangeEmailUseCase() {
    return EmailModule_ChangeEmailUseCaseFactory.proxyChangeEmailUseCase(emailModule);
  }

  // The use case is built first, as an argument, so a failure there stops before the view model is
  // requested.
  @SuppressWarnings("unchecked")
  private EmailViewModel getEmailViewModel() {
    return EmailModule_EmailViewModelFactory.proxyEmailViewModel(emailModule, getChangeEmailUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.emailModule = builder.emailModule;
  }

  @Override
  public void inject(ChangeEmailActivity activity) {
    injectChangeEmailActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
    ChangeEmailActivity_MembersInjector.injectEmailViewModel(instance, getEmailViewModel());
    return instance;
  }

  public static final class Builder {
    private EmailModule emailModule;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException; to get the default module, skip this
     * call instead.
     */
    public Builder emailModule(EmailModule emailModule) {
      this.emailModule = Preconditions.checkNotNull(emailModule);
      return this;
    }

    public IEmailComponent build() {
      // With no module set, as in create(), a new EmailModule is made here; one passed to
      // emailModule(...) is used as given.
      if (emailModule == null) {
        this.emailModule = new EmailModule();
      }
      return new DaggerIEmailComponent(this);
    }
  }
}
