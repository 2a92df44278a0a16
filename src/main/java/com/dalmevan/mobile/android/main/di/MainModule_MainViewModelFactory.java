/*
 * Supplies a MainViewModel by calling MainModule.mainViewModel(), either through get() on a stored
 * module or through the static proxyMainViewModel for a module the caller passes in.
 */
package com.dalmevan.mobile.android.main.di;

import com.dalmevan.mobile.android.main.viewModel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_MainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  public MainModule_MainViewModelFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached, so each get() calls the module method again; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.mainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_MainViewModelFactory create(MainModule module) {
    return new MainModule_MainViewModelFactory(module);
  }

  public static MainViewModel proxyMainViewModel(MainModule instance) {
    return Preconditions.checkNotNull(instance.mainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
