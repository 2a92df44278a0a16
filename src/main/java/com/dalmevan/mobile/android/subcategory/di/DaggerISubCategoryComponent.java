/*
 * Wires a SubCategoryFragment with a SubCategoryViewModel built from a SubCategoryModule. The
 * Builder holds an optional module, and build creates a default one when none was given; the
 * component copies it in initialize. Each inject asks the module for the listing, wishlist and
 * cart use cases and then for the view model, passing those three in, and stores the result in the
 * fragment.
 */
package com.dalmevan.mobile.android.subcategory.di;

import com.dalmevan.mobile.android.subcategory.view.SubCategoryFragment;
import com.dalmevan.mobile.android.subcategory.view.SubCategoryFragment_MembersInjector;
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel;

import dagger.internal.Preconditions;

public final class DaggerISubCategoryComponent implements ISubCategoryComponent {
  private SubCategoryModule subCategoryModule;

  private DaggerISubCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ISubCategoryComponent create() {
    return new Builder().build();
  }

  private SubCategoryViewModel getSubCategoryViewModel() {
    // Arguments go to getSubCategoryViewModel in the order listing, wishlist, cart. Nothing is
    // cached, so two inject calls make two module calls of each kind.
    return SubCategoryModule_GetSubCategoryViewModelFactory.proxyGetSubCategoryViewModel(subCategoryModule, SubCategoryModule_GetListingUseCaseFactory.proxyGetListingUseCase(subCategoryModule), SubCategoryModule_GetAddToWishListUseCaseFactory.proxyGetAddToWishListUseCase(subCategoryModule), SubCategoryModule_AddToCartUseCaseFactory.proxyAddToCartUseCase(subCategoryModule));
  }

  private void initialize(final Builder builder) {
    this.subCategoryModule = builder.subCategoryModule;
  }

  @Override
  public void inject(SubCategoryFragment fragment) {
    injectSubCategoryFragment(fragment);
  }

  private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
    SubCategoryFragment_MembersInjector.injectSubCategoryViewModel(instance, getSubCategoryViewModel());
    return instance;
  }

  public static final class Builder {
    private SubCategoryModule subCategoryModule;

    private Builder() {
    }

    public Builder subCategoryModule(SubCategoryModule subCategoryModule) {
      // Rejects null at once with a NullPointerException instead of letting build fall back to the
      // default.
      this.subCategoryModule = Preconditions.checkNotNull(subCategoryModule);
      return this;
    }

    public ISubCategoryComponent build() {
      // A default module is created only when none was supplied, so a module set earlier takes
      // precedence.
      if(subCategoryModule == null) {
        this.subCategoryModule = new SubCategoryModule();
      }
      return new DaggerISubCategoryComponent(this);
    }
  }
}
