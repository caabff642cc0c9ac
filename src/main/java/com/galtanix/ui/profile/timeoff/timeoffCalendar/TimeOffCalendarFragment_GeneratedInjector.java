/*
 * Declares the FragmentComponent entry point whose injectTimeOffCalendarFragment method the
 * component implements to fill TimeOffCalendarFragment's injected fields.
 */
package com.galtanix.ui.profile.timeoff.timeoffCalendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffCalendarFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeOffCalendarFragment_GeneratedInjector {
  void injectTimeOffCalendarFragment(TimeOffCalendarFragment timeOffCalendarFragment);
}
