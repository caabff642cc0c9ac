package com.galtanix.ui.inventory.details.calc;

/**
 * Fills the injected fields of a fragment the platform has already created, since its constructor
 * cannot take dependencies.
 */
public interface InventoryItemCalculatorFragment_GeneratedInjector {
  void injectInventoryItemCalculatorFragment(InventoryItemCalculatorFragment inventoryItemCalculatorFragment);
}
