package com.galtanix.ui.schedule;

/**
 * Hilt components implement this to fill ShiftOfferStatusFragment's injected members.
 */
public interface ShiftOfferStatusFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftOfferStatusFragment(ShiftOfferStatusFragment cls);
}
