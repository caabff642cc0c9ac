/*
 * Assembles a LocationsCache from three cache objects (lookup, current-user locations and log-book
 * locations) plus an AuthorizationHandler. The constructor and create() only store the four
 * providers. Nothing is fetched until get(), which asks each provider once and forwards the four
 * results to newInstance, the single place that calls the LocationsCache constructor.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class LocationsCache_Factory implements Provider<LocationsCache> {
  /**
   * If this and the next two providers are wired straight to LookupCache_Factory and its sibling
   * factories, each get() here receives new cache objects, because those factories construct a
   * fresh instance on every call.
   */
  private final javax.inject.Provider<LookupCache> lookupCacheProvider;

  private final javax.inject.Provider<CurrentUserLocationsCache> currentUserLocationsCacheProvider;

  private final javax.inject.Provider<LogBookLocationsCache> logBookLocationsCacheProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public LocationsCache_Factory(
      javax.inject.Provider<LookupCache> lookupCacheProvider,
      javax.inject.Provider<CurrentUserLocationsCache> currentUserLocationsCacheProvider,
      javax.inject.Provider<LogBookLocationsCache> logBookLocationsCacheProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.lookupCacheProvider = lookupCacheProvider;
    this.currentUserLocationsCacheProvider = currentUserLocationsCacheProvider;
    this.logBookLocationsCacheProvider = logBookLocationsCacheProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public LocationsCache get() {
    // The providers are queried in argument order: lookup, current-user, log-book, then
    // authorization. A failure in any one stops the build before the LocationsCache constructor
    // runs, and later providers are never asked.
    return newInstance(
        lookupCacheProvider.get(),
        currentUserLocationsCacheProvider.get(),
        logBookLocationsCacheProvider.get(),
        authorizationHandlerProvider.get());
  }

  /**
   * create() and the constructor take the providers in the same order as newInstance takes the
   * values, which keeps each provider paired with the matching constructor argument.
   */
  public static LocationsCache_Factory create(
      javax.inject.Provider<LookupCache> lookupCacheProvider,
      javax.inject.Provider<CurrentUserLocationsCache> currentUserLocationsCacheProvider,
      javax.inject.Provider<LogBookLocationsCache> logBookLocationsCacheProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new LocationsCache_Factory(
        lookupCacheProvider,
        currentUserLocationsCacheProvider,
        logBookLocationsCacheProvider,
        authorizationHandlerProvider);
  }

  /**
   * The arguments must line up with the LocationsCache constructor. The four parameter types all
   * differ, so any swap would fail to compile instead of miswiring silently.
   */
  public static LocationsCache newInstance(
      LookupCache lookupCache,
      CurrentUserLocationsCache currentUserLocationsCache,
      LogBookLocationsCache logBookLocationsCache,
      AuthorizationHandler authorizationHandler) {
    return new LocationsCache(
        lookupCache, currentUserLocationsCache, logBookLocationsCache, authorizationHandler);
  }
}
