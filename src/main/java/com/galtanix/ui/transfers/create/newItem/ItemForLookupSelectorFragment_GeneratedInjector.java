package com.galtanix.ui.transfers.create.newItem;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface ItemForLookupSelectorFragment_GeneratedInjector {
  void injectItemForLookupSelectorFragment(
      ItemForLookupSelectorFragment itemForLookupSelectorFragment);
}
