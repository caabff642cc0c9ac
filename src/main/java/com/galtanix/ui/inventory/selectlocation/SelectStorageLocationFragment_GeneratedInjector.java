package com.galtanix.ui.inventory.selectlocation;

/**
 * Entry point that fills the injected fields of the given SelectStorageLocationFragment.
 */
public interface SelectStorageLocationFragment_GeneratedInjector {
  void injectSelectStorageLocationFragment(SelectStorageLocationFragment selectStorageLocationFragment);
}
