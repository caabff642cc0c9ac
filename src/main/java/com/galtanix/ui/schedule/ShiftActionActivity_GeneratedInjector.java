package com.galtanix.ui.schedule;

/**
 * Hilt components implement this to fill ShiftActionActivity's injected members.
 */
public interface ShiftActionActivity_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftActionActivity(ShiftActionActivity cls);
}
