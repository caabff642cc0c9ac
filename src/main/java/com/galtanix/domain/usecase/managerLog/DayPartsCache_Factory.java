/*
 * Builds DayPartsCache objects. Because the cache takes no dependencies, create hands out one
 * shared factory, while get and newInstance each return a fresh, empty cache.
 */
package com.galtanix.domain.usecase.managerLog;

import dagger.internal.Provider;

public final class DayPartsCache_Factory implements Provider<DayPartsCache> {
  @Override
  public DayPartsCache get() {
    return newInstance();
  }

  public static DayPartsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new cache per call, with all fields null.
   */
  public static DayPartsCache newInstance() {
    return new DayPartsCache();
  }

  private static final class InstanceHolder {
    private static final DayPartsCache_Factory INSTANCE = new DayPartsCache_Factory();
  }
}
