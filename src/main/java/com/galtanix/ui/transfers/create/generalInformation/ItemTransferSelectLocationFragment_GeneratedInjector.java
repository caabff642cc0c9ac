package com.galtanix.ui.transfers.create.generalInformation;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface ItemTransferSelectLocationFragment_GeneratedInjector {
  void injectItemTransferSelectLocationFragment(
      ItemTransferSelectLocationFragment itemTransferSelectLocationFragment);
}
