/*
 * Supplies CostTransferFilterViewModel for dependency injection. create returns one shared factory
 * kept in a lazily loaded holder class, and each get call builds a new view model through
 * newInstance, which needs no dependencies.
 */
package com.galtanix.donations.cost.filters;

import dagger.internal.Provider;

public final class CostTransferFilterViewModel_Factory implements Provider<CostTransferFilterViewModel> {
  @Override
  public CostTransferFilterViewModel get() {
    return newInstance();
  }

  public static CostTransferFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostTransferFilterViewModel newInstance() {
    return new CostTransferFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final CostTransferFilterViewModel_Factory INSTANCE = new CostTransferFilterViewModel_Factory();
  }
}
