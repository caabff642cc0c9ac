package com.galtanix.ui.dashboard.dashboard;

/**
 * Single entry point that injects a DashboardFragment instance.
 */
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
