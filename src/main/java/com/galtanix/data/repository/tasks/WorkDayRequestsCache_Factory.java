/*
 * Supplies WorkDayRequestsCache objects. The cache takes no constructor arguments, so create()
 * returns a single factory held in InstanceHolder, and each get() builds a new cache.
 */
package com.galtanix.data.repository.tasks;

import dagger.internal.Provider;

public final class WorkDayRequestsCache_Factory implements Provider<WorkDayRequestsCache> {
  @Override
  public WorkDayRequestsCache get() {
    return newInstance();
  }

  public static WorkDayRequestsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkDayRequestsCache newInstance() {
    return new WorkDayRequestsCache();
  }

  private static final class InstanceHolder {
    private static final WorkDayRequestsCache_Factory INSTANCE = new WorkDayRequestsCache_Factory();
  }
}
