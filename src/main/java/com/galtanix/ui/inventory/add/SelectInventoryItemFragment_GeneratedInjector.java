package com.galtanix.ui.inventory.add;

/**
 * Injects the dependencies for {@link SelectInventoryItemFragment}.
 */
public interface SelectInventoryItemFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectSelectInventoryItemFragment(SelectInventoryItemFragment SelectInventoryItemFragment);
}
