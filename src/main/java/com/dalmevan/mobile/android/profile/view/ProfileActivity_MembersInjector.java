/*
 * Fills the ProfileViewModel field of a ProfileActivity. injectMembers takes one value from the
 * held Provider on each call, while DaggerIProfileComponent calls the static
 * injectProfileViewModel directly with a view model it built.
 */
package com.dalmevan.mobile.android.profile.view;

import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileActivity_MembersInjector(profileViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each call runs get() again, so a second injection can replace the activity's earlier view
    // model.
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  public static void injectProfileViewModel(ProfileActivity instance,
      ProfileViewModel profileViewModel) {
    // This is a plain field write, so the field must be visible within this package, and a null
    // argument is stored unchecked.
    instance.profileViewModel = profileViewModel;
  }
}
