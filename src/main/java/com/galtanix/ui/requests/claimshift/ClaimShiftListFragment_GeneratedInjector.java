package com.galtanix.ui.requests.claimshift;

/**
 * Entry point that a component cast to this type uses to fill a ClaimShiftListFragment's injected
 * fields.
 */
public interface ClaimShiftListFragment_GeneratedInjector {
  void injectClaimShiftListFragment(ClaimShiftListFragment claimShiftListFragment);
}
