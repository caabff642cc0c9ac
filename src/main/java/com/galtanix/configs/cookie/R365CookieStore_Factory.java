/*
 * Builds R365CookieStore objects from three providers: ApplicationPreferences, the
 * AuthorizationHandler and a java.net CookieStore. The java.net store arrives as a separate
 * dependency rather than being created here, so the binding that supplies CookieStore decides what
 * the R365CookieStore is constructed around. get() and newInstance end in the same three-argument
 * constructor call.
 */
package com.galtanix.configs.cookie;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

import java.net.CookieStore;

public final class R365CookieStore_Factory implements Provider<R365CookieStore> {
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<CookieStore> cookieStoreProvider;

  public R365CookieStore_Factory(javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<CookieStore> cookieStoreProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public R365CookieStore get() {
    // All three providers are consulted on every call in the order preferences, handler, cookie
    // store, and a new store object is returned each time.
    return newInstance(applicationPreferencesProvider.get(), authorizationHandlerProvider.get(), cookieStoreProvider.get());
  }

  public static R365CookieStore_Factory create(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<CookieStore> cookieStoreProvider) {
    return new R365CookieStore_Factory(applicationPreferencesProvider, authorizationHandlerProvider, cookieStoreProvider);
  }

  public static R365CookieStore newInstance(ApplicationPreferences applicationPreferences,
      AuthorizationHandler authorizationHandler, CookieStore cookieStore) {
    return new R365CookieStore(applicationPreferences, authorizationHandler, cookieStore);
  }
}
