package com.galtanix.ui.schedule;

/**
 * Hilt components implement this to fill ShiftClaimStatusFragment's injected members.
 */
public interface ShiftClaimStatusFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftClaimStatusFragment(ShiftClaimStatusFragment cls);
}
