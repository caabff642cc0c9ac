package com.galtanix.ui.schedule.filter;

/**
 * Hilt injects this fragment's dependencies through this one method.
 */
public interface AllScheduleFilterFragment_GeneratedInjector {
  void injectAllScheduleFilterFragment(AllScheduleFilterFragment allScheduleFilterFragment);
}
