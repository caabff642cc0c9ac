package com.galtanix.ui.dss.details.reviewSummary.transactions;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface DssTransactionsDetailsFragment_GeneratedInjector {
  void injectDssTransactionsDetailsFragment(DssTransactionsDetailsFragment dssTransactionsDetailsFragment);
}
