/*
 * Wires a BrandFragment's view model field from BrandModule without keeping any providers. The
 * Builder fixes the module, and the constructor copies it into this component. Each inject call
 * then builds a new BrandUseCase and BrandViewModel through the module's static proxies and
 * assigns the result to the fragment.
 */
package com.dalmevan.mobile.android.brand.di;

import com.dalmevan.mobile.android.brand.view.BrandFragment;
import com.dalmevan.mobile.android.brand.view.BrandFragment_MembersInjector;
import com.dalmevan.mobile.android.brand.viewmodel.BrandViewModel;

import dagger.internal.Preconditions;

public final class DaggerIBrandComponent implements IBrandComponent {
  private BrandModule brandModule;

  private DaggerIBrandComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IBrandComponent create() {
    return new Builder().build();
  }

  private BrandViewModel getBrandViewModel() {
    // Nothing is cached: two inject calls produce two separate use cases and two separate view
    // models.
    return BrandModule_BrandViewModelFactory.proxyBrandViewModel(brandModule, BrandModule_BrandUseCaseFactory.proxyBrandUseCase(brandModule));
  }

  private void initialize(final Builder builder) {
    this.brandModule = builder.brandModule;
  }

  @Override
  public void inject(BrandFragment brandsFragment) {
    injectBrandFragment(brandsFragment);
  }

  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BrandFragment_MembersInjector.injectBrandViewModel(instance, getBrandViewModel());
    return instance;
  }

  public static final class Builder {
    private BrandModule brandModule;

    private Builder() {
    }

    public Builder brandModule(BrandModule brandModule) {
      this.brandModule = Preconditions.checkNotNull(brandModule);
      return this;
    }

    public IBrandComponent build() {
      // An unset module is replaced by a default BrandModule, so create() works. Passing null to
      // brandModule() throws instead.
      if (brandModule == null) {
        this.brandModule = new BrandModule();
      }
      return new DaggerIBrandComponent(this);
    }
  }
}
