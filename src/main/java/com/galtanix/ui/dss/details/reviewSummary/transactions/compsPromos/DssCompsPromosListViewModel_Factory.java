/*
 * Supplies DssCompsPromosListViewModel instances that take no dependencies, with one shared
 * factory serving every caller.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos;

import dagger.internal.Provider;

public final class DssCompsPromosListViewModel_Factory implements Provider<DssCompsPromosListViewModel> {
  @Override
  public DssCompsPromosListViewModel get() {
    return newInstance();
  }

  public static DssCompsPromosListViewModel_Factory create() {
    // No state to vary, so every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static DssCompsPromosListViewModel newInstance() {
    return new DssCompsPromosListViewModel();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DssCompsPromosListViewModel_Factory INSTANCE = new DssCompsPromosListViewModel_Factory();
  }
}
