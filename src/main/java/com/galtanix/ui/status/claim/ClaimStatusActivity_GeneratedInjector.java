package com.galtanix.ui.status.claim;

public interface ClaimStatusActivity_GeneratedInjector {
  /**
   * The generated component implements this to fill the activity's injected members.
   */
  void injectClaimStatusActivity(ClaimStatusActivity claimStatusActivity);
}
