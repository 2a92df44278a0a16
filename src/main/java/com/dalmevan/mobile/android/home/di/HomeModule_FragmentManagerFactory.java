/*
 * Hands out the FragmentManager returned by HomeModule.fragmentManager, either through a stored
 * module or through a static method given the module.
 */
package com.dalmevan.mobile.android.home.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final HomeModule module;

  public HomeModule_FragmentManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // The module is asked on every call; this factory keeps no FragmentManager of its own, and a
    // null one throws.
    return Preconditions.checkNotNull(
        module.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_FragmentManagerFactory create(HomeModule module) {
    return new HomeModule_FragmentManagerFactory(module);
  }

  /**
   * Static route used during HomeFragment injection; it needs no factory instance.
   */
  public static FragmentManager proxyFragmentManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
