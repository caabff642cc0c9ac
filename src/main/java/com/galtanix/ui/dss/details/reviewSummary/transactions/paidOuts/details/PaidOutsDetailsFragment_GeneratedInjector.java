package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details;

/**
 * Takes the fragment instance whose dependencies are to be filled in.
 */
public interface PaidOutsDetailsFragment_GeneratedInjector {
  void injectPaidOutsDetailsFragment(PaidOutsDetailsFragment paidOutsDetailsFragment);
}
