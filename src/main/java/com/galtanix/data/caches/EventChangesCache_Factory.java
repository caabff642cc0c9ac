/*
 * Builds EventChangesCache objects for dependency injection. The factory stores an
 * AuthorizationHandler provider, calls it once per get(), and passes the handler to newInstance(),
 * which only invokes the constructor.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class EventChangesCache_Factory implements Provider<EventChangesCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public EventChangesCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public EventChangesCache get() {
    // Two calls give two separate caches, so any state kept inside one is not visible through the
    // other.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static EventChangesCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new EventChangesCache_Factory(authorizationHandlerProvider);
  }

  public static EventChangesCache newInstance(AuthorizationHandler authorizationHandler) {
    return new EventChangesCache(authorizationHandler);
  }
}
