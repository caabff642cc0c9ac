/*
 * Creates DashboardWidgetSettingsSerializer objects, which need no dependencies. Each get() call
 * builds a new serializer, while create() hands out one shared factory.
 */
package com.galtanix.data.serializer;

import dagger.internal.Provider;

public final class DashboardWidgetSettingsSerializer_Factory implements Provider<DashboardWidgetSettingsSerializer> {
  @Override
  public DashboardWidgetSettingsSerializer get() {
    return newInstance();
  }

  public static DashboardWidgetSettingsSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardWidgetSettingsSerializer newInstance() {
    return new DashboardWidgetSettingsSerializer();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, so the
   * factory is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DashboardWidgetSettingsSerializer_Factory INSTANCE = new DashboardWidgetSettingsSerializer_Factory();
  }
}
