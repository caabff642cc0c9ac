/*
 * Supplies a Boolean by forwarding each get() to the static KeyModule.provide() of the
 * InventoryItemCalculatorViewModel modules. create() always returns the one instance stored in the
 * nested holder class.
 */
package com.galtanix.ui.inventory.details.calc;

import dagger.internal.Provider;

public final class InventoryItemCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InventoryItemCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InventoryItemCalculatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InventoryItemCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryItemCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
