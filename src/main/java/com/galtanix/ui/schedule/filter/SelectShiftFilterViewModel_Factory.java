/*
 * Supplies SelectShiftFilterViewModel instances to Dagger; the view model has no constructor
 * dependencies, so one shared factory can build every instance directly.
 */
package com.galtanix.ui.schedule.filter;

import dagger.internal.Provider;

public final class SelectShiftFilterViewModel_Factory implements Provider {
  @Override
  public SelectShiftFilterViewModel get() {
    // Builds a new view model on each call; no instance is kept.
    return newInstance();
  }

  public static SelectShiftFilterViewModel_Factory create() {
    // Always returns the same shared factory, because there is nothing to vary between factories.
    return InstanceHolder.INSTANCE;
  }

  public static SelectShiftFilterViewModel newInstance() {
    return new SelectShiftFilterViewModel();
  }

  /**
   * The holder class loads only on the first create call, so the shared factory is built lazily
   * under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SelectShiftFilterViewModel_Factory INSTANCE = new SelectShiftFilterViewModel_Factory();
  }
}
