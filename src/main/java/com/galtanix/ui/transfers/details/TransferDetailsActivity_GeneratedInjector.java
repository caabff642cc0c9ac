package com.galtanix.ui.transfers.details;

/**
 * Fills the injected fields of an activity that already exists; it creates nothing.
 */
public interface TransferDetailsActivity_GeneratedInjector {
  void injectTransferDetailsActivity(TransferDetailsActivity transferDetailsActivity);
}
