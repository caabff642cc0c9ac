/*
 * Supplies DssDetailsDashboardCardsViewModel instances to Dagger through its no-argument
 * constructor.
 */
package com.galtanix.ui.dss.details.carousel;

import dagger.internal.Provider;

public final class DssDetailsDashboardCardsViewModel_Factory implements Provider<DssDetailsDashboardCardsViewModel> {
  @Override
  public DssDetailsDashboardCardsViewModel get() {
    return newInstance();
  }

  public static DssDetailsDashboardCardsViewModel_Factory create() {
    // Every caller gets the same stateless factory, but each get call still builds a new
    // ViewModel.
    return InstanceHolder.INSTANCE;
  }

  public static DssDetailsDashboardCardsViewModel newInstance() {
    return new DssDetailsDashboardCardsViewModel();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the factory is created
   * lazily and thread-safely without locks.
   */
  private static final class InstanceHolder {
    private static final DssDetailsDashboardCardsViewModel_Factory INSTANCE = new DssDetailsDashboardCardsViewModel_Factory();
  }
}
