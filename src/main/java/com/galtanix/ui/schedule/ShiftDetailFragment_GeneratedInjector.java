package com.galtanix.ui.schedule;

/**
 * Hilt components implement this to fill ShiftDetailFragment's injected members.
 */
public interface ShiftDetailFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftDetailFragment(ShiftDetailFragment cls);
}
