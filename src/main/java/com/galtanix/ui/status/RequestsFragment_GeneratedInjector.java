package com.galtanix.ui.status;

public interface RequestsFragment_GeneratedInjector {
  /**
   * The generated component implements this to fill the given fragment's injected members.
   */
  void injectRequestsFragment(RequestsFragment requestsFragment);
}
