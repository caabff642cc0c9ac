package com.galtanix.ui.schedule.filter;

/**
 * Hilt injects this fragment's dependencies through this one method.
 */
public interface SelectAllScheduleLocationsFragment_GeneratedInjector {
  void injectSelectAllScheduleLocationsFragment(
      SelectAllScheduleLocationsFragment selectAllScheduleLocationsFragment);
}
