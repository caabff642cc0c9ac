package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded;

/**
 * Entry point that fills the injected fields of the given AddToLocationFragment.
 */
public interface AddToLocationFragment_GeneratedInjector {
  void injectAddToLocationFragment(AddToLocationFragment addToLocationFragment);
}
