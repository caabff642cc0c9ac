/*
 * Produces DssFilterViewModel instances with no inputs. create always returns the single factory
 * in InstanceHolder, while each get constructs a fresh view model via newInstance.
 */
package com.galtanix.ui.dss.list.filter;

import dagger.internal.Provider;

public final class DssFilterViewModel_Factory implements Provider<DssFilterViewModel> {
  @Override
  public DssFilterViewModel get() {
    return newInstance();
  }

  public static DssFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DssFilterViewModel newInstance() {
    return new DssFilterViewModel();
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialized on its first use, so this one factory instance is created
     * lazily and reused afterwards.
     */
    private static final DssFilterViewModel_Factory INSTANCE = new DssFilterViewModel_Factory();
  }
}
