/*
 * Places a SubCategoryViewModel into SubCategoryFragment's field. DaggerISubCategoryComponent
 * calls the static injectSubCategoryViewModel directly, while injectMembers draws the value from
 * the Provider held here.
 */
package com.dalmevan.mobile.android.subcategory.view;

import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  private final Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  public SubCategoryFragment_MembersInjector(
      Provider<SubCategoryViewModel> subCategoryViewModelProvider) {
    this.subCategoryViewModelProvider = subCategoryViewModelProvider;
  }

  public static MembersInjector<SubCategoryFragment> create(
      Provider<SubCategoryViewModel> subCategoryViewModelProvider) {
    return new SubCategoryFragment_MembersInjector(subCategoryViewModelProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    // One Provider call per injection, so injecting the same fragment twice replaces the earlier
    // view model with whatever the Provider returns next.
    injectSubCategoryViewModel(instance, subCategoryViewModelProvider.get());
  }

  public static void injectSubCategoryViewModel(SubCategoryFragment instance,
      SubCategoryViewModel subCategoryViewModel) {
    instance.subCategoryViewModel = subCategoryViewModel;
  }
}
