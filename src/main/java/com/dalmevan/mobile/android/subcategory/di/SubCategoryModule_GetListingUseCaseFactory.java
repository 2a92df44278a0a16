/*
 * Produces the ListingUseCase by calling SubCategoryModule.getListingUseCase, either through get
 * on a module-bound instance or through the static proxy.
 */
package com.dalmevan.mobile.android.subcategory.di;

import com.dalmevan.mobile.android.common.remote.ListingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCategoryModule_GetListingUseCaseFactory implements Factory<ListingUseCase> {
  private final SubCategoryModule module;

  public SubCategoryModule_GetListingUseCaseFactory(SubCategoryModule module) {
    this.module = module;
  }

  @Override
  public ListingUseCase get() {
    // Each get calls the module again; a null result throws a NullPointerException with the
    // message instead of being returned.
    return Preconditions.checkNotNull(module.getListingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module reference as given, so a null module fails only when get is first called.
   */
  public static SubCategoryModule_GetListingUseCaseFactory create(SubCategoryModule module) {
    return new SubCategoryModule_GetListingUseCaseFactory(module);
  }

  public static ListingUseCase proxyGetListingUseCase(SubCategoryModule instance) {
    return Preconditions.checkNotNull(instance.getListingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
