package com.galtanix.ui.transactions.dashboard;

/**
 * Hilt's component implements this to fill the fragment's injected members.
 */
public interface APApprovalsDashboardFragment_GeneratedInjector {
  void injectAPApprovalsDashboardFragment(
      APApprovalsDashboardFragment aPApprovalsDashboardFragment);
}
