/*
 * Builds the store-credit view models and writes them into the two store-credit fragments. The
 * Builder collects an optional StoreCreditModule, and the component keeps it. Each inject call
 * assembles a view model by calling the module's use-case methods and then its view-model method,
 * through the static proxy helpers. It stores the result through the fragment's members injector.
 * Nothing is held between calls, so every inject goes back to the module.
 */
package com.dalmevan.mobile.android.storecredit.di;

import com.dalmevan.mobile.android.storecredit.view.SelectStoreCreditFragment;
import com.dalmevan.mobile.android.storecredit.view.SelectStoreCreditFragment_MembersInjector;
import com.dalmevan.mobile.android.storecredit.view.StoreCreditFragment;
import com.dalmevan.mobile.android.storecredit.view.StoreCreditFragment_MembersInjector;
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel;
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditViewModel;

import dagger.internal.Preconditions;

public final class DaggerIStoreCreditComponent implements IStoreCreditComponent {
  private StoreCreditModule storeCreditModule;

  private DaggerIStoreCreditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IStoreCreditComponent create() {
    return new Builder().build();
  }

  private StoreCreditViewModel getStoreCreditViewModel() {
    // The amount use case is requested here and again for the select view model, so the two view
    // models share one instance only if the module returns the same object.
    return StoreCreditModule_StoreCreditViewModelFactory.proxyStoreCreditViewModel(storeCreditModule, StoreCreditModule_GetStoreCreditAmountUseCaseFactory.proxyGetStoreCreditAmountUseCase(storeCreditModule), StoreCreditModule_GetStoreCreditHistoryUseCaseFactory.proxyGetStoreCreditHistoryUseCase(storeCreditModule));
  }

  private SelectStoreCreditViewModel getSelectStoreCreditViewModel() {
    return StoreCreditModule_SelectStoreCreditViewModelFactory.proxySelectStoreCreditViewModel(storeCreditModule, StoreCreditModule_GetStoreCreditModeUseCaseFactory.proxyGetStoreCreditModeUseCase(storeCreditModule), StoreCreditModule_SetStoreCreditModeUseCaseFactory.proxySetStoreCreditModeUseCase(storeCreditModule), StoreCreditModule_GetStoreCreditAmountUseCaseFactory.proxyGetStoreCreditAmountUseCase(storeCreditModule));
  }

  private void initialize(final Builder builder) {
    this.storeCreditModule = builder.storeCreditModule;
  }

  @Override
  public void inject(StoreCreditFragment fragment) {
    injectStoreCreditFragment(fragment);
  }

  @Override
  public void inject(SelectStoreCreditFragment fragment) {
    injectSelectStoreCreditFragment(fragment);
  }

  /**
   * Returns the instance for chaining, though both inject methods ignore the return value.
   */
  private StoreCreditFragment injectStoreCreditFragment(StoreCreditFragment instance) {
    StoreCreditFragment_MembersInjector.injectStoreCreditViewModel(instance, getStoreCreditViewModel());
    return instance;
  }

  private SelectStoreCreditFragment injectSelectStoreCreditFragment(SelectStoreCreditFragment instance) {
    SelectStoreCreditFragment_MembersInjector.injectSelectStoreCreditViewModel(instance, getSelectStoreCreditViewModel());
    return instance;
  }

  public static final class Builder {
    private StoreCreditModule storeCreditModule;

    private Builder() {
    }

    public IStoreCreditComponent build() {
      // An unset module falls back to a default-constructed one, and the setter below rejects
      // null, so the component's module is never null.
      if (storeCreditModule == null) {
        this.storeCreditModule = new StoreCreditModule();
      }
      return new DaggerIStoreCreditComponent(this);
    }

    public Builder storeCreditModule(StoreCreditModule storeCreditModule) {
      this.storeCreditModule = Preconditions.checkNotNull(storeCreditModule);
      return this;
    }
  }
}
