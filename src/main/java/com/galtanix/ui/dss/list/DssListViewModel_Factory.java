/*
 * Creates DssListViewModel instances, which need no dependencies. create returns one shared
 * factory, and each get builds a new view model through newInstance.
 */
package com.galtanix.ui.dss.list;

import dagger.internal.Provider;

public final class DssListViewModel_Factory implements Provider<DssListViewModel> {
  @Override
  public DssListViewModel get() {
    return newInstance();
  }

  public static DssListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DssListViewModel newInstance() {
    return new DssListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on first access, so the shared factory is built lazily
     * and only once.
     */
    private static final DssListViewModel_Factory INSTANCE = new DssListViewModel_Factory();
  }
}
