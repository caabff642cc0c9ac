/*
 * Creates the items view model, which has no dependencies, through one shared factory instance.
 */
package com.galtanix.ui.inventory.details.items;

import dagger.internal.Provider;

public final class InventoryItemsViewModel_Factory implements Provider<InventoryItemsViewModel> {
  @Override
  public InventoryItemsViewModel get() {
    return newInstance();
  }

  public static InventoryItemsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryItemsViewModel newInstance() {
    return new InventoryItemsViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE; get
   * still makes a new view model on each call.
   */
  private static final class InstanceHolder {
    private static final InventoryItemsViewModel_Factory INSTANCE = new InventoryItemsViewModel_Factory();
  }
}
