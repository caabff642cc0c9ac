/*
 * Supplies ScheduleHoursCache objects to dependency injection. The held AuthorizationHandler
 * provider is only called inside get(), and newInstance() builds a cache from a handler the caller
 * already has.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class ScheduleHoursCache_Factory implements Provider<ScheduleHoursCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public ScheduleHoursCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public ScheduleHoursCache get() {
    // Each call makes a new ScheduleHoursCache and asks the provider again for its handler.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static ScheduleHoursCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new ScheduleHoursCache_Factory(authorizationHandlerProvider);
  }

  public static ScheduleHoursCache newInstance(AuthorizationHandler authorizationHandler) {
    return new ScheduleHoursCache(authorizationHandler);
  }
}
