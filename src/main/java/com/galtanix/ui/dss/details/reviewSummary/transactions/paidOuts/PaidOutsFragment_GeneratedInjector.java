package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface PaidOutsFragment_GeneratedInjector {
  void injectPaidOutsFragment(PaidOutsFragment paidOutsFragment);
}
