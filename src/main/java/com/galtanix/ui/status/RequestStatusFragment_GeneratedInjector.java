package com.galtanix.ui.status;

public interface RequestStatusFragment_GeneratedInjector {
  /**
   * The generated component implements this to fill the given fragment's injected members.
   */
  void injectRequestStatusFragment(RequestStatusFragment requestStatusFragment);
}
