package com.galtanix.ui.requests;

/**
 * The fragment is injected through this single method.
 */
public interface RequestsModuleFragment_GeneratedInjector {
  void injectRequestsModuleFragment(RequestsModuleFragment requestsModuleFragment);
}
