package com.galtanix.ui.profile.timeoff;

public interface TimeOffFragment_GeneratedInjector {
  /**
   * The component is cast to this type to inject a TimeOffFragment's fields.
   */
  void injectTimeOffFragment(TimeOffFragment timeOffFragment);
}
