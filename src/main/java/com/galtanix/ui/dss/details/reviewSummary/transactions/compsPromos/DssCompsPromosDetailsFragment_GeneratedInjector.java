package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface DssCompsPromosDetailsFragment_GeneratedInjector {
  void injectDssCompsPromosDetailsFragment(
      DssCompsPromosDetailsFragment dssCompsPromosDetailsFragment);
}
