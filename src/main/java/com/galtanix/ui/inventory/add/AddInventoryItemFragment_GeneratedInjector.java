package com.galtanix.ui.inventory.add;

/**
 * Injects the dependencies for {@link AddInventoryItemFragment}.
 */
public interface AddInventoryItemFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectAddInventoryItemFragment(AddInventoryItemFragment AddInventoryItemFragment);
}
