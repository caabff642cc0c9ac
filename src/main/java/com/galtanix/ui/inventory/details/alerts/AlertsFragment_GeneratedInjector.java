package com.galtanix.ui.inventory.details.alerts;

/**
 * Injection entry point: a component implementing this fills AlertsFragment's injected fields.
 */
public interface AlertsFragment_GeneratedInjector {
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
