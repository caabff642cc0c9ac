package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface DssCompsPromosListFragment_GeneratedInjector {
  void injectDssCompsPromosListFragment(DssCompsPromosListFragment dssCompsPromosListFragment);
}
