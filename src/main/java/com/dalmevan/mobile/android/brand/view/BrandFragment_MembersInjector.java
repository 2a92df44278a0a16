/*
 * Injects a BrandViewModel into BrandFragment's brandViewModel field. It can do this per instance
 * through injectMembers with a provider, or through the static setter that DaggerIBrandComponent
 * calls with a view model it has already built.
 */
package com.dalmevan.mobile.android.brand.view;

import com.dalmevan.mobile.android.brand.viewmodel.BrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandViewModel> brandViewModelProvider;

  public BrandFragment_MembersInjector(Provider<BrandViewModel> brandViewModelProvider) {
    this.brandViewModelProvider = brandViewModelProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<BrandViewModel> brandViewModelProvider) {
    return new BrandFragment_MembersInjector(brandViewModelProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    injectBrandViewModel(instance, brandViewModelProvider.get());
  }

  public static void injectBrandViewModel(BrandFragment instance, BrandViewModel brandViewModel) {
    // Plain assignment to a field visible within this package; a later injection overwrites any
    // earlier view model.
    instance.brandViewModel = brandViewModel;
  }
}
