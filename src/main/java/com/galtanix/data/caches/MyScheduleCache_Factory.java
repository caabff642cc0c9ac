/*
 * Creates MyScheduleCache objects, which need no dependencies. create() hands back one shared
 * factory made through InstanceHolder, while get() builds a new cache on each call.
 */
package com.galtanix.data.caches;

import dagger.internal.Provider;

public final class MyScheduleCache_Factory implements Provider<MyScheduleCache> {
  @Override
  public MyScheduleCache get() {
    return newInstance();
  }

  public static MyScheduleCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyScheduleCache newInstance() {
    return new MyScheduleCache();
  }

  private static final class InstanceHolder {
    private static final MyScheduleCache_Factory INSTANCE = new MyScheduleCache_Factory();
  }
}
