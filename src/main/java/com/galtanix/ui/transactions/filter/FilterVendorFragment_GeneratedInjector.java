package com.galtanix.ui.transactions.filter;

/**
 * Implemented by the Hilt component to fill this fragment's injected fields.
 */
public interface FilterVendorFragment_GeneratedInjector {
  void injectFilterVendorFragment(FilterVendorFragment filterVendorFragment);
}
