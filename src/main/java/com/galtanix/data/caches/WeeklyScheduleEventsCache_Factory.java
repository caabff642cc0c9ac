/*
 * Supplies WeeklyScheduleEventsCache objects without dependencies. The factory holds no state, so
 * create() returns one shared instance, which is initialized the first time InstanceHolder is
 * used. get() still makes a new cache on every call.
 */
package com.galtanix.data.caches;

import dagger.internal.Provider;

public final class WeeklyScheduleEventsCache_Factory implements Provider<WeeklyScheduleEventsCache> {
  @Override
  public WeeklyScheduleEventsCache get() {
    return newInstance();
  }

  public static WeeklyScheduleEventsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyScheduleEventsCache newInstance() {
    return new WeeklyScheduleEventsCache();
  }

  private static final class InstanceHolder {
    private static final WeeklyScheduleEventsCache_Factory INSTANCE = new WeeklyScheduleEventsCache_Factory();
  }
}
