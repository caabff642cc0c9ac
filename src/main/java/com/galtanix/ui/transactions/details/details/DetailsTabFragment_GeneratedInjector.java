package com.galtanix.ui.transactions.details.details;

/**
 * This is the only entry point shown for injecting a DetailsTabFragment's fields through its
 * component.
 */
public interface DetailsTabFragment_GeneratedInjector {
  void injectDetailsTabFragment(DetailsTabFragment detailsTabFragment);
}
