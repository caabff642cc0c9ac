package com.galtanix.ui.transactions.filter;

/**
 * The component implementing this fills the injected members of the FilterFragment passed to it.
 */
public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
