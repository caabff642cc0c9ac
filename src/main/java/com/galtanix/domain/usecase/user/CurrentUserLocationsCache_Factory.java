/*
 * Hands out CurrentUserLocationsCache objects, which need no dependencies. create() returns one
 * shared factory, yet each get() still constructs a new cache.
 */
package com.galtanix.domain.usecase.user;

import dagger.internal.Provider;

public final class CurrentUserLocationsCache_Factory implements Provider<CurrentUserLocationsCache> {
  @Override
  public CurrentUserLocationsCache get() {
    return newInstance();
  }

  public static CurrentUserLocationsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentUserLocationsCache newInstance() {
    return new CurrentUserLocationsCache();
  }

  /**
   * This holder defers building the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that setup exactly once.
   */
  private static final class InstanceHolder {
    static final CurrentUserLocationsCache_Factory INSTANCE =
        new CurrentUserLocationsCache_Factory();
  }
}
