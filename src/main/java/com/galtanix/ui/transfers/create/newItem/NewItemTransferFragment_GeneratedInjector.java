package com.galtanix.ui.transfers.create.newItem;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface NewItemTransferFragment_GeneratedInjector {
  void injectNewItemTransferFragment(NewItemTransferFragment newItemTransferFragment);
}
