package com.galtanix.ui.schedule.filter;

/**
 * Hilt injects this fragment's dependencies through this one method.
 */
public interface SelectShiftFilterFragment_GeneratedInjector {
  void injectSelectShiftFilterFragment(SelectShiftFilterFragment selectShiftFilterFragment);
}
