/*
 * Supplies a Context by passing the R365App from its provider to the module's
 * provideApplicationContext, with a null result rejected by
 * Preconditions.checkNotNullFromProvides. The database, auth state manager and auth handler
 * factories each take a Provider<Context>, which this factory can fill.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.R365App;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideApplicationContextFactory implements Provider<Context> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<R365App> r365AppProvider;

  public ApplicationModuleProvider_ProvideApplicationContextFactory(
      ApplicationModuleProvider module, javax.inject.Provider<R365App> r365AppProvider) {
    this.module = module;
    this.r365AppProvider = r365AppProvider;
  }

  @Override
  public Context get() {
    // The app object is fetched on each call; this factory caches nothing.
    return provideApplicationContext(module, r365AppProvider.get());
  }

  public static ApplicationModuleProvider_ProvideApplicationContextFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<R365App> r365AppProvider) {
    return new ApplicationModuleProvider_ProvideApplicationContextFactory(module, r365AppProvider);
  }

  public static Context provideApplicationContext(ApplicationModuleProvider instance, R365App r365App) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(r365App));
  }
}
