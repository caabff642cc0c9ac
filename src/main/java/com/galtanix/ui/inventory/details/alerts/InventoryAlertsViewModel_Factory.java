/*
 * Supplies InventoryAlertsViewModel objects to Dagger; the view model needs no dependencies, so
 * every get() simply constructs a new one.
 */
package com.galtanix.ui.inventory.details.alerts;

import dagger.internal.Provider;

public final class InventoryAlertsViewModel_Factory implements Provider<InventoryAlertsViewModel> {
  @Override
  public InventoryAlertsViewModel get() {
    return newInstance();
  }

  public static InventoryAlertsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryAlertsViewModel newInstance() {
    return new InventoryAlertsViewModel();
  }

  /**
   * Holder class delays building the single factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final InventoryAlertsViewModel_Factory INSTANCE = new InventoryAlertsViewModel_Factory();
  }
}
