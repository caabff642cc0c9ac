package com.galtanix.donations.cost;

/**
 * Hilt implements this to set the injected members of an existing fragment; it does not create the
 * fragment.
 */
public interface CostTransferListFragment_GeneratedInjector {
  void injectCostTransferListFragment(CostTransferListFragment costTransferListFragment);
}
