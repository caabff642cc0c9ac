/*
 * Supplies a java.net.CookieStore from the module's no-argument provideCookieStore. Each get()
 * calls the module again, so whether callers share one store depends on the module or component
 * scope. A null store fails Preconditions.checkNotNullFromProvides.
 */
package com.galtanix.di;

import dagger.internal.Provider;

import java.net.CookieStore;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideCookieStoreFactory implements Provider<CookieStore> {
  private final ApplicationModuleProvider module;

  public ApplicationModuleProvider_ProvideCookieStoreFactory(ApplicationModuleProvider module) {
    this.module = module;
  }

  @Override
  public CookieStore get() {
    return provideCookieStore(module);
  }

  public static ApplicationModuleProvider_ProvideCookieStoreFactory create(
      ApplicationModuleProvider module) {
    return new ApplicationModuleProvider_ProvideCookieStoreFactory(module);
  }

  /**
   * Static variant with the same call and null check as get().
   */
  public static CookieStore provideCookieStore(ApplicationModuleProvider instance) {
    return (CookieStore) Preconditions.checkNotNullFromProvides(instance.provideCookieStore());
  }
}
