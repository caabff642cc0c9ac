package com.galtanix.ui.status;

public interface IncomingRequestsFragment_GeneratedInjector {
  /**
   * The generated component implements this to fill the given fragment's injected members.
   */
  void injectIncomingRequestsFragment(IncomingRequestsFragment incomingRequestsFragment);
}
