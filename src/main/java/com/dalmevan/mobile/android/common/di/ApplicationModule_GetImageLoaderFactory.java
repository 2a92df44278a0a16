/*
 * Supplies ImageLoader from ApplicationModule.getImageLoader as a Factory. get and the static
 * proxyGetImageLoader both call the module and reject a null result, so each call gets whatever
 * that method returns.
 */
package com.dalmevan.mobile.android.common.di;

import com.dalmevan.mobile.android.util.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetImageLoaderFactory implements Factory<ImageLoader> {
  private final ApplicationModule module;

  public ApplicationModule_GetImageLoaderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // A null from the module throws NullPointerException with this message rather than injecting
    // null.
    return Preconditions.checkNotNull(
        module.getImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetImageLoaderFactory create(ApplicationModule module) {
    return new ApplicationModule_GetImageLoaderFactory(module);
  }

  /**
   * Same check as get, for callers that hold a module but no factory.
   */
  public static ImageLoader proxyGetImageLoader(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.getImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
