/*
 * Produces R365CookiesManager objects around an R365CookieStore taken from a provider; each get()
 * builds a new manager and asks the provider for the store again.
 */
package com.galtanix.configs.cookie;

import dagger.internal.Provider;

public final class R365CookiesManager_Factory implements Provider<R365CookiesManager> {
  private final javax.inject.Provider<R365CookieStore> r365CookieStoreProvider;

  public R365CookiesManager_Factory(javax.inject.Provider<R365CookieStore> r365CookieStoreProvider) {
    this.r365CookieStoreProvider = r365CookieStoreProvider;
  }

  @Override
  public R365CookiesManager get() {
    return newInstance(r365CookieStoreProvider.get());
  }

  public static R365CookiesManager_Factory create(
      javax.inject.Provider<R365CookieStore> r365CookieStoreProvider) {
    return new R365CookiesManager_Factory(r365CookieStoreProvider);
  }

  public static R365CookiesManager newInstance(R365CookieStore r365CookieStore) {
    return new R365CookiesManager(r365CookieStore);
  }
}
