package com.galtanix.ui.transfers.create.newItem;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface AddItemTransferFragment_GeneratedInjector {
  void injectAddItemTransferFragment(AddItemTransferFragment addItemTransferFragment);
}
