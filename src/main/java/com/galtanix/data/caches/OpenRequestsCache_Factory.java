/*
 * Produces OpenRequestsCache objects for dependency injection from a single AuthorizationHandler
 * provider. The provider is stored at construction and resolved only in get(), which hands the
 * handler to newInstance() to build the cache.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class OpenRequestsCache_Factory implements Provider<OpenRequestsCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public OpenRequestsCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public OpenRequestsCache get() {
    // Every call returns a distinct OpenRequestsCache built with the handler the provider gives at
    // that moment.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static OpenRequestsCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new OpenRequestsCache_Factory(authorizationHandlerProvider);
  }

  public static OpenRequestsCache newInstance(AuthorizationHandler authorizationHandler) {
    return new OpenRequestsCache(authorizationHandler);
  }
}
