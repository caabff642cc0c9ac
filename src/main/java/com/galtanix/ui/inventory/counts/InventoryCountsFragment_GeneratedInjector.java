package com.galtanix.ui.inventory.counts;

/**
 * Declares the single entry point for injecting InventoryCountsFragment's dependencies.
 */
public interface InventoryCountsFragment_GeneratedInjector {
  void injectInventoryCountsFragment(InventoryCountsFragment inventoryCountsFragment);
}
