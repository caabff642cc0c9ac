package com.galtanix.ui.profile.timeoff.timeoffCalendar;

public interface TimeOffCalendarFragment_GeneratedInjector {
  /**
   * The component is cast to this type to inject a TimeOffCalendarFragment's fields.
   */
  void injectTimeOffCalendarFragment(TimeOffCalendarFragment timeOffCalendarFragment);
}
