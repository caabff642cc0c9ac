/*
 * Supplies AllScheduleFilterViewModel instances to Dagger; the view model has no constructor
 * dependencies, so one shared factory can build every instance directly.
 */
package com.galtanix.ui.schedule.filter;

import dagger.internal.Provider;

public final class AllScheduleFilterViewModel_Factory implements Provider {
  @Override
  public AllScheduleFilterViewModel get() {
    // Builds a new view model on each call; no instance is kept.
    return newInstance();
  }

  /**
   * Always returns the same shared factory, because there are no providers to vary between
   * factories.
   */
  public static AllScheduleFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllScheduleFilterViewModel newInstance() {
    return new AllScheduleFilterViewModel();
  }

  /**
   * The holder class loads only on the first create call, so the shared factory is built lazily
   * under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final AllScheduleFilterViewModel_Factory INSTANCE = new AllScheduleFilterViewModel_Factory();
  }
}
