package com.galtanix.ui.transactions.details.vendors.invoices;

/**
 * Implemented by the Hilt component to fill this fragment's injected fields.
 */
public interface VendorInvoicesFragment_GeneratedInjector {
  void injectVendorInvoicesFragment(VendorInvoicesFragment vendorInvoicesFragment);
}
