/*
 * Builds TimeOffCache objects for dependency injection, each from the AuthorizationHandler the
 * stored provider returns when get() runs. newInstance() is the direct path when a handler is
 * already available.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class TimeOffCache_Factory implements Provider<TimeOffCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public TimeOffCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public TimeOffCache get() {
    // Nothing is reused between calls, so every call gives a separate TimeOffCache.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static TimeOffCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new TimeOffCache_Factory(authorizationHandlerProvider);
  }

  public static TimeOffCache newInstance(AuthorizationHandler authorizationHandler) {
    return new TimeOffCache(authorizationHandler);
  }
}
