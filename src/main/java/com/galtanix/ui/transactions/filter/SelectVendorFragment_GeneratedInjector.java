package com.galtanix.ui.transactions.filter;

/**
 * The component implementing this fills the injected members of the SelectVendorFragment passed to
 * it.
 */
public interface SelectVendorFragment_GeneratedInjector {
  void injectSelectVendorFragment(SelectVendorFragment selectVendorFragment);
}
