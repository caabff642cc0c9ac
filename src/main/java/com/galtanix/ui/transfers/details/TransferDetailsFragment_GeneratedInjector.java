package com.galtanix.ui.transfers.details;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface TransferDetailsFragment_GeneratedInjector {
  void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment);
}
