/*
 * Supplies AvailabilityCache objects to dependency injection, each built from an
 * AuthorizationHandler read from the held provider when get() runs. create() returns a new factory
 * on each call, and newInstance() builds a cache from a handler already in hand.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class AvailabilityCache_Factory implements Provider<AvailabilityCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public AvailabilityCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public AvailabilityCache get() {
    // There is no caching here, so every call yields a new AvailabilityCache.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static AvailabilityCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new AvailabilityCache_Factory(authorizationHandlerProvider);
  }

  public static AvailabilityCache newInstance(AuthorizationHandler authorizationHandler) {
    return new AvailabilityCache(authorizationHandler);
  }
}
