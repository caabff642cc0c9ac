/*
 * Produces LogBookLocationsCache objects with no dependencies. create() always returns the one
 * holder-held factory, while get() and newInstance() construct a new cache on each call.
 */
package com.galtanix.domain.usecase.user;

import dagger.internal.Provider;

public final class LogBookLocationsCache_Factory implements Provider<LogBookLocationsCache> {
  @Override
  public LogBookLocationsCache get() {
    return newInstance();
  }

  public static LogBookLocationsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogBookLocationsCache newInstance() {
    return new LogBookLocationsCache();
  }

  private static final class InstanceHolder {
    static final LogBookLocationsCache_Factory INSTANCE = new LogBookLocationsCache_Factory();
  }
}
