/*
 * Holds one MenuModule and, on inject, sets a MenuFragment's menu view model from that module. A
 * module not given to the Builder is created with its no-argument constructor. Each inject call
 * asks the module for a view model again, so fragments share one only if the module returns the
 * same object.
 */
package com.dalmevan.mobile.android.menu.di;

import com.dalmevan.mobile.android.menu.view.MenuFragment;
import com.dalmevan.mobile.android.menu.view.MenuFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerIMenuComponent implements IMenuComponent {
  private MenuModule menuModule;

  private DaggerIMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IMenuComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    this.menuModule = builder.menuModule;
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    // The proxy throws NullPointerException if getMenuViewModel() returns null, and in that case
    // the fragment field is not set.
    MenuFragment_MembersInjector.injectMenuViewModel(instance, MenuModule_GetMenuViewModelFactory.proxyGetMenuViewModel(menuModule));
    return instance;
  }

  public static final class Builder {
    private MenuModule menuModule;

    private Builder() {
    }

    public IMenuComponent build() {
      // Without a supplied module, a new MenuModule is made, so create() needs no setup.
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      return new DaggerIMenuComponent(this);
    }

    public Builder menuModule(MenuModule menuModule) {
      // A null module fails here immediately with a NullPointerException.
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }
  }
}
