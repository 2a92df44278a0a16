/*
 * Gives out the ImageLoader from HomeModule.imageLoader, either through a factory that holds the
 * module or through a static method taking it.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.util.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final HomeModule module;

  public HomeModule_ImageLoaderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // No loader is kept here; each call asks the module again and rejects a null result.
    return Preconditions.checkNotNull(
        module.imageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ImageLoaderFactory create(HomeModule module) {
    return new HomeModule_ImageLoaderFactory(module);
  }

  /**
   * DaggerHomeComponent calls this for every HomeViewModel it builds.
   */
  public static ImageLoader proxyImageLoader(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.imageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
