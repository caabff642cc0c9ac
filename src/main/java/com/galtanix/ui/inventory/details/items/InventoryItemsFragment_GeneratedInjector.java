package com.galtanix.ui.inventory.details.items;

/**
 * Fills the injected fields of a fragment the platform has already created, since its constructor
 * cannot take dependencies.
 */
public interface InventoryItemsFragment_GeneratedInjector {
  void injectInventoryItemsFragment(InventoryItemsFragment inventoryItemsFragment);
}
