/*
 * Wraps ApplicationModule.getRetrofit as a Factory of Retrofit. get calls the module each time,
 * and a null result throws rather than reaching an injection site; proxyGetRetrofit does the same
 * for a given module.
 */
package com.dalmevan.mobile.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_GetRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Without a scoping wrapper, each get() calls getRetrofit again.
    return Preconditions.checkNotNull(
        module.getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GetRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_GetRetrofitFactory(module);
  }

  public static Retrofit proxyGetRetrofit(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
