/*
 * Builds a ProfileViewModel from a ProfileModule and writes it into a ProfileActivity. Builder
 * collects the module, and build supplies a default ProfileModule when none was set. Each inject
 * then asks the module for three use cases and the view model through the static proxy methods,
 * with no Provider objects and no caching.
 */
package com.dalmevan.mobile.android.profile.di;

import com.dalmevan.mobile.android.profile.view.ProfileActivity;
import com.dalmevan.mobile.android.profile.view.ProfileActivity_MembersInjector;
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel;

import dagger.internal.Preconditions;

public final class DaggerIProfileComponent implements IProfileComponent {
  private ProfileModule profileModule;

  private DaggerIProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IProfileComponent create() {
    return new Builder().build();
  }

  private ProfileViewModel getProfileViewModel() {
    // Java evaluates arguments left to right, so the module supplies the user config, profile and
    // update-user use cases in that order before profileViwModel receives them. Every inject
    // repeats all four module calls.
    return ProfileModule_ProfileViwModelFactory.proxyProfileViwModel(profileModule, ProfileModule_UserConfigUseCaseFactory.proxyUserConfigUseCase(profileModule), ProfileModule_ProfileUseCaseFactory.proxyProfileUseCase(profileModule), ProfileModule_UpdateUserUseCaseFactory.proxyUpdateUserUseCase(profileModule));
  }

  private void initialize(final Builder builder) {
    this.profileModule = builder.profileModule;
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectProfileViewModel(instance, getProfileViewModel());
    return instance;
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private Builder() {
    }

    public Builder profileModule(ProfileModule profileModule) {
      // A null module is rejected here with a NullPointerException, so build never sees one that
      // was passed explicitly.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public IProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      return new DaggerIProfileComponent(this);
    }
  }
}
