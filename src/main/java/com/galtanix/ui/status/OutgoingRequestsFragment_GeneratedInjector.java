package com.galtanix.ui.status;

public interface OutgoingRequestsFragment_GeneratedInjector {
  /**
   * The generated component implements this to fill the given fragment's injected members.
   */
  void injectOutgoingRequestsFragment(OutgoingRequestsFragment outgoingRequestsFragment);
}
