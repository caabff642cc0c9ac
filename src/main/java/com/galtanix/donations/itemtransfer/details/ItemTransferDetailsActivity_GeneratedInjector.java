package com.galtanix.donations.itemtransfer.details;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it or the cast
 * throws.
 */
public interface ItemTransferDetailsActivity_GeneratedInjector {
  void injectItemTransferDetailsActivity(ItemTransferDetailsActivity activity);
}
