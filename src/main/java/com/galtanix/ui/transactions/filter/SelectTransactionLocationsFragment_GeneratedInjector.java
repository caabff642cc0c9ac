package com.galtanix.ui.transactions.filter;

/**
 * The component implementing this fills the injected members of the
 * SelectTransactionLocationsFragment passed to it.
 */
public interface SelectTransactionLocationsFragment_GeneratedInjector {
  void injectSelectTransactionLocationsFragment(
      SelectTransactionLocationsFragment selectTransactionLocationsFragment);
}
