/*
 * Dagger factory for DssEventsCache, which has no dependencies. One shared factory is kept in a
 * holder class that the JVM initialises on first use, while each get call still builds a new
 * cache.
 */
package com.galtanix.data.repository;

import dagger.internal.Provider;

public final class DssEventsCache_Factory implements Provider<DssEventsCache> {
  @Override
  public DssEventsCache get() {
    return newInstance();
  }

  public static DssEventsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DssEventsCache newInstance() {
    return new DssEventsCache();
  }

  private static final class InstanceHolder {
    private static final DssEventsCache_Factory INSTANCE = new DssEventsCache_Factory();
  }
}
