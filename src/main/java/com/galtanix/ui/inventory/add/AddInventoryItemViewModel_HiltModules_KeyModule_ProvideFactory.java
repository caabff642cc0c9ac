/*
 * Wraps AddInventoryItemViewModel_HiltModules.KeyModule.provide() in a Dagger Provider of Boolean,
 * handing out one shared factory instance.
 */
package com.galtanix.ui.inventory.add;

import dagger.internal.Provider;

public final class AddInventoryItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  /**
   * Calls the module on every request with no caching here, and autoboxes the primitive result to
   * Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddInventoryItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddInventoryItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddInventoryItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInventoryItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
