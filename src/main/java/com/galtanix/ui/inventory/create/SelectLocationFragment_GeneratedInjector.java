package com.galtanix.ui.inventory.create;

/**
 * Injects the dependencies for {@link SelectLocationFragment}.
 */
public interface SelectLocationFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectSelectLocationFragment(SelectLocationFragment SelectLocationFragment);
}
