/*
 * Supplies InventoryViewModel instances for injection. One shared factory is created lazily
 * through the holder class, and each get call builds a new view model with no arguments.
 */
package com.galtanix.ui.inventory;

import dagger.internal.Provider;

public final class InventoryViewModel_Factory implements Provider<InventoryViewModel> {
  @Override
  public InventoryViewModel get() {
    return newInstance();
  }

  public static InventoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryViewModel newInstance() {
    return new InventoryViewModel();
  }

  private static final class InstanceHolder {
    private static final InventoryViewModel_Factory INSTANCE = new InventoryViewModel_Factory();
  }
}
