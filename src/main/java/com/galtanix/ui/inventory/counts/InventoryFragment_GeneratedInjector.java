package com.galtanix.ui.inventory.counts;

/**
 * Injects the dependencies for {@link InventoryFragment}.
 */
public interface InventoryFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectInventoryFragment(InventoryFragment InventoryFragment);
}
