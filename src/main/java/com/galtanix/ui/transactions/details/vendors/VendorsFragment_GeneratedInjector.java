package com.galtanix.ui.transactions.details.vendors;

/**
 * Implemented by the Hilt component to fill this fragment's injected fields.
 */
public interface VendorsFragment_GeneratedInjector {
  void injectVendorsFragment(VendorsFragment vendorsFragment);
}
