package com.galtanix.ui.schedule;

/**
 * Hilt components implement this to fill ShiftTradeStatusFragment's injected members.
 */
public interface ShiftTradeStatusFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftTradeStatusFragment(ShiftTradeStatusFragment cls);
}
