/*
 * Supplies StoreLocationFragment with a StoreLocationViewModel built from a StoreModule. The
 * Builder records an optional module and substitutes a default StoreModule in build(), and the
 * component stores that module. On each inject, the module's getStoreUseCase result is passed into
 * its storeLocationViewModel method, and the view model is assigned to the fragment. Both module
 * methods run again per injection, and nothing is cached in this class.
 */
package com.dalmevan.mobile.android.store.di;

import com.dalmevan.mobile.android.store.view.StoreLocationFragment;
import com.dalmevan.mobile.android.store.view.StoreLocationFragment_MembersInjector;
import com.dalmevan.mobile.android.store.viewmodel.StoreLocationViewModel;

import dagger.internal.Preconditions;

public final class DaggerIStoreComponent implements IStoreComponent {
  private StoreModule storeModule;

  private DaggerIStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IStoreComponent create() {
    return new Builder().build();
  }

  private StoreLocationViewModel getStoreLocationViewModel() {
    // The use case must exist before the view model is built from it. A null from either module
    // method throws NullPointerException.
    return StoreModule_StoreLocationViewModelFactory.proxyStoreLocationViewModel(storeModule, StoreModule_GetStoreUseCaseFactory.proxyGetStoreUseCase(storeModule));
  }

  private void initialize(final Builder builder) {
    this.storeModule = builder.storeModule;
  }

  @Override
  public void inject(StoreLocationFragment storeLocationFragment) {
    // The returned fragment is discarded because callers need only the side effect on the instance
    // they passed.
    injectStoreLocationFragment(storeLocationFragment);
  }

  private StoreLocationFragment injectStoreLocationFragment(StoreLocationFragment instance) {
    StoreLocationFragment_MembersInjector.injectStoreLocationViewModel(instance, getStoreLocationViewModel());
    return instance;
  }

  public static final class Builder {
    private StoreModule storeModule;

    private Builder() {
    }

    public IStoreComponent build() {
      // The module is null only when storeModule(...) was never called, because that setter
      // rejects null.
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      return new DaggerIStoreComponent(this);
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }
  }
}
