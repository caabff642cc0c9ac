package com.galtanix.ui.inventory.create;

/**
 * Injects the dependencies for {@link NewInventoryCountFragment}.
 */
public interface NewInventoryCountFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectNewInventoryCountFragment(NewInventoryCountFragment NewInventoryCountFragment);
}
