package com.galtanix.ui.inventory.details.storagelocation;

/**
 * Fills the injected fields of a fragment the platform has already created, since its constructor
 * cannot take dependencies.
 */
public interface StorageLocationFragment_GeneratedInjector {
  void injectStorageLocationFragment(StorageLocationFragment storageLocationFragment);
}
