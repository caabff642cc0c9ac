/*
 * Supplies HouseAccountCustomersViewModel instances, which need no dependencies, through one
 * shared factory object.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount;

import dagger.internal.Provider;

public final class HouseAccountCustomersViewModel_Factory implements Provider<HouseAccountCustomersViewModel> {
  @Override
  public HouseAccountCustomersViewModel get() {
    return newInstance();
  }

  public static HouseAccountCustomersViewModel_Factory create() {
    // Returns the same factory each time since it holds nothing per caller.
    return InstanceHolder.INSTANCE;
  }

  public static HouseAccountCustomersViewModel newInstance() {
    return new HouseAccountCustomersViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to the holder, by the JVM's class initialization.
     */
    private static final HouseAccountCustomersViewModel_Factory INSTANCE = new HouseAccountCustomersViewModel_Factory();
  }
}
